/*
 * Binds the views of the activity_base_player_tvactivity layout to typed, final fields. inflate
 * builds the view tree and hands its root to bind. bind looks up each required id in turn and
 * returns a binding only when all of them are found. If one is missing, bind throws an exception
 * naming the first absent id. The included error layout is not kept as a raw view but wrapped in
 * its own TvLayoutErrorBinding.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;

public final class ActivityBasePlayerTvactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppBtn tvNextEpisodeStatement;

  private ActivityBasePlayerTvactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError, @NonNull PlayerView playerView,
      @NonNull AppBtn tvNextEpisodeStatement) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.playerView = playerView;
    this.tvNextEpisodeStatement = tvNextEpisodeStatement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no parent to size its layout params from, and it is left
   * detached.
   */
  @NonNull
  public static ActivityBasePlayerTvactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePlayerTvactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_player_tvactivity, parent, false);
    // Inflation always passes false and attaches by hand, so bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePlayerTvactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // The found view is bound through its nested binding, which runs its own lookups and can
      // fail for a missing child of its own.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_nextEpisodeStatement;
      AppBtn tvNextEpisodeStatement = rootView.findViewById(id);
      if (tvNextEpisodeStatement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityBasePlayerTvactivityBinding((ConstraintLayout) rootView,
          binding_contentError, playerView, tvNextEpisodeStatement);
    }
    // Reached only through a break, with id still set to the last lookup tried. For example, if
    // player_view is absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
