/*
 * Click listener that ignores taps; the holder passed to its constructor is not kept.
 */
package app.adapter;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener(SeriesGridAdapter.GridSeriesViewHolder holder) {
    }

    @Override
    public void onClick(View v) { }
}
