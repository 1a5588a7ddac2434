// Stand-in for the Pluto slider (com.opensooq.pluto), which no registry here serves.
package com.opensooq.pluto;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PlutoIndicator extends LinearLayout {
    public PlutoIndicator(Context context) {
        super(context);
    }

    public PlutoIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
