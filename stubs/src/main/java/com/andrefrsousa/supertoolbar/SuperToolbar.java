// Stand-in for SuperToolbar (com.andrefrsousa.supertoolbar), which no registry here serves:
// a plain Toolbar whose bottom shadow can be shown or hidden.
package com.andrefrsousa.supertoolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class SuperToolbar extends Toolbar {
    private boolean elevationVisible;

    public SuperToolbar(Context context) {
        super(context);
    }

    public SuperToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setElevationVisibility(boolean visible) {
        // This stub only stores the flag and draws no shadow, unlike SuperToolbar, where this call
        // shows or hides its shadow.
        elevationVisible = visible;
    }

    public boolean isElevationVisible() {
        return elevationVisible;
    }
}
