/*
 * Measures layout widgets and sizes their container. measureWidget copies a widget's size
 * behaviours and dimensions into one shared Measure, passes it to the measurer, and writes the
 * measured width, height and baseline back onto the widget. applyContainerSize sets the container
 * size, keeping it within the minimums, and starts layout. collectMatchConstraintWidgets gathers
 * the children that have a MATCH_CONSTRAINT dimension.
 */
package layout.measure;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import widgets.LayoutWidget;
import widgets.LayoutWidgetContainer;

public class WidgetMeasurer {
    public LayoutWidgetContainer container;

    /*
     * Match constraints widgets
     */
    public final ArrayList<LayoutWidget> matchConstraintWidgets = new ArrayList<LayoutWidget>();

    /**
     * Reused by every measureWidget call rather than allocated per widget, so its fields hold only
     * the inputs and outputs of the latest call.
     */
    public Measure measure = new Measure();

    public WidgetMeasurer(LayoutWidgetContainer container) {
        this.container = container;
    }


    /**
     * Declares no methods. measureWidget casts the instance it receives to ConstraintLayout.a_2,
     * so any other implementation fails there with a ClassCastException.
     */
    public interface Measurer {
    }

    public static class Measure {
        public LayoutWidget.SizeBehaviour horizontalBehavior;
        public LayoutWidget.SizeBehaviour verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
        public boolean resultValid;
        public int pass;
    }

    /*
     * Measures one widget through the measurer and applies the measured size to it
     */
    public final boolean measureWidget(Measurer me, LayoutWidget constraintWidget, int pass) {
        LayoutWidget.SizeBehaviour fixed = LayoutWidget.SizeBehaviour.FIXED;
        measure.horizontalBehavior = constraintWidget.getHorizontalBehaviour();
        measure.verticalBehavior = constraintWidget.getVerticalBehaviour();
        measure.horizontalDimension = constraintWidget.getWidth();
        measure.verticalDimension = constraintWidget.getHeight();
        // Cleared before measuring so that a true left by an earlier widget is never returned, and
        // it stays false unless the measurer sets it.
        measure.resultValid = false;

        measure.pass = pass;

        boolean horizontalMatchConstraints = measure.horizontalBehavior == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatchConstraints = measure.verticalBehavior == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT;
        // A ratio counts only for a MATCH_CONSTRAINT dimension with a positive dimensionRatio; a
        // ratio of 0 or less leaves the behaviour as read.
        boolean horizontalUseRatio = horizontalMatchConstraints && constraintWidget.dimensionRatio > 0.0F;
        boolean verticalUseRatio = verticalMatchConstraints && constraintWidget.dimensionRatio > 0.0F;
        // a dimension already resolved from the ratio is measured as fixed
        if (horizontalUseRatio && constraintWidget.resolvedMatchConstraintDefault[0] == 4) {
            measure.horizontalBehavior = fixed;
        }
        if (verticalUseRatio && constraintWidget.resolvedMatchConstraintDefault[1] == 4) {
            measure.verticalBehavior = fixed;
        }

        ((ConstraintLayout.a_2) me).b(constraintWidget, measure);

        // The measured values replace the widget's size in every case, even when resultValid comes
        // back false.
        constraintWidget.setWidth(measure.measuredWidth);
        constraintWidget.setHeight(measure.measuredHeight);
        constraintWidget.hasBaseline = measure.measuredHasBaseline;
        constraintWidget.setBaselineDistance(measure.measuredBaseline);
        // The pass is reset after the results are applied, so the shared Measure does not keep the
        // last pass number between calls.
        measure.pass = 0;
        return measure.resultValid;

    }


    /*
     * Updates the layout container according to the latest measure pass
     */
    public final void applyContainerSize(LayoutWidgetContainer layout,
                                    int optimizationLevel,
                                    int widthMode,
                                    int paddingY) {
        // The current minimums are saved and zeroed while the size is set, then restored before
        // layout runs.
        int paddingWidth = layout.minWidth;
        int paddingHeight = layout.minHeight;
        layout.setMinWidth(0);
        layout.setMinHeight(0);

        layout.width = widthMode;
        // A widthMode below minWidth is raised to it, so widthMode 80 with minWidth 100 gives
        // width 100, while 120 stays 120.
        if (widthMode < layout.minWidth) {
            layout.width = layout.minWidth;
        }
        layout.height = paddingY;
        if (paddingY < layout.minHeight) {
            layout.height = layout.minHeight;
        }

        layout.setMinWidth(paddingWidth);
        layout.setMinHeight(paddingHeight);
        // The pass and the layout call go to the container field, not to the layout argument, and
        // the two may differ.
        container.pass = optimizationLevel;
        container.layout();
    }

    /*
     * Collects the children that have a match-constraint dimension
     */
    public void collectMatchConstraintWidgets(LayoutWidgetContainer layout) {
        matchConstraintWidgets.clear();
        int count = layout.children.size();
        for (int i = 0; i < count; i++) {
            LayoutWidget widget = layout.children.get(i);
            LayoutWidget.SizeBehaviour horizontalBehavior = widget.getHorizontalBehaviour();
            if (horizontalBehavior == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT
                    || widget.getVerticalBehaviour() == LayoutWidget.SizeBehaviour.MATCH_CONSTRAINT) {
                matchConstraintWidgets.add(widget);
            }
        }
        // The graph is invalidated even when no child qualifies and the list ends up empty.
        layout.invalidateGraph();
    }
}
