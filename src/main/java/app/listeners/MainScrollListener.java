/*
 * Calls MainActivity.bindFirstProduct each time the attached RecyclerView comes to rest.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.vod.activities.MainActivity;

public class MainScrollListener extends RecyclerView.OnScrollListener {
  public final MainActivity activity;

  public MainScrollListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // Dragging and settling states are ignored, so binding happens when scrolling stops rather
    // than on every state change.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      MainActivity activity = this.activity;
      int defaultFlag = MainActivity.DEFAULT_FLAG;
      activity.bindFirstProduct();
    }
  }
}
