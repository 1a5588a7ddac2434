// Stand-in for the Pluto slider (com.opensooq.pluto), which no registry here serves.
// It holds a horizontal RecyclerView with the id rvSlider, as the library's layout does; it
// does not page by itself.
package com.opensooq.pluto;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensooq.pluto.base.PlutoAdapter;

public class PlutoView extends FrameLayout {
    private final RecyclerView rvSlider;
    private PlutoIndicator indicator;

    public PlutoView(Context context) {
        this(context, null);
    }

    public PlutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rvSlider = new RecyclerView(context);
        // The app's R holds the library's id, as it would with the AAR merged in.
        int id = context.getResources().getIdentifier("rvSlider", "id", context.getPackageName());
        if (id != 0) {
            rvSlider.setId(id);
        }
        rvSlider.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addView(rvSlider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void create(PlutoAdapter<?, ?> adapter, Lifecycle lifecycle) {
        // The lifecycle is ignored here, as nothing pages on its own.
        rvSlider.setAdapter(adapter);
    }

    public void setCustomIndicator(PlutoIndicator indicator) {
        // Only stored: nothing here moves the indicator as items change.
        this.indicator = indicator;
    }

    public PlutoIndicator getIndicator() {
        return indicator;
    }
}
