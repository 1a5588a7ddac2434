/*
 * When the attached RecyclerView comes to rest, asks MainActivity for the anime-genre snap
 * position and binds the genre item found there.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.vod.activities.MainActivity;

public class MainPositionScrollListener extends RecyclerView.OnScrollListener {
  public final MainActivity activity;

  public MainPositionScrollListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // Only the idle state triggers binding, so dragging and settling states are ignored.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      MainActivity activity = this.activity;
      int defaultFlag = MainActivity.DEFAULT_FLAG;
      int pos = activity.getAnimeGenreSnapPosition();
      // NO_POSITION (-1) means nothing is snapped, so getItem is skipped rather than called with
      // an invalid index.
      if (pos != RecyclerView.NO_POSITION) {
        activity.bindAnimeGenre(
          activity.animeGenreAdapter.getItem(pos)
        );
      }
    }
  }
}
