/*
 * Sorts each click into single or double by its gap from the previous click.
 */
package com.prilato.vod.system.utilities;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_TIME_DELTA = 300; // Time in ms
    long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long clickTime = System.currentTimeMillis();
        // E.g. clicks 250 ms apart give a double click; a gap of 300 ms or more gives a single
        // one.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(view);
        } else {
            onSingleClick(view);
        }
        lastClickTime = clickTime;
    }

    public abstract void onSingleClick(View view);

    public abstract void onDoubleClick(View view);
}
