/*
 * Binds the views of the activity_content_tv_details layout to typed, final fields: a player,
 * several action buttons, an upcoming-date area, six guidelines and a constraint group. inflate
 * builds the tree and passes its root to bind. bind resolves twenty ids one after another and
 * builds the binding only when every one is found. It throws, naming the first id absent, as soon
 * as one is missing. Four of the ids point at included layouts, which are wrapped in their own
 * bindings before being stored.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;
import com.prilato.vod.widgets.AppBtnTwoLines;

public final class ActivityContentTvDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TvLayoutErrorBinding contentError;

  /**
   * Unlike the content list layout, where the id content_info_container is a plain
   * ConstraintLayout, here the same id is an included layout bound through
   * TvContentInfoContainerBinding.
   */
  @NonNull
  public final TvContentInfoContainerBinding contentInfoContainer;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final ImageView contentPlaceHolder;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppBtn episodeContainer;

  /**
   * Another nested binding; its views are reached through TvLayoutHomeGradientBinding, not
   * directly from this class.
   */
  @NonNull
  public final TvLayoutHomeGradientBinding gradientBg;

  /**
   * A ConstraintLayout Group found by id like the other views; it is required here even though it
   * has no drawing of its own.
   */
  @NonNull
  public final Group group;

  /**
   * guideline2 to guideline7 are six required Guidelines, each checked separately, so removing any
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppBtn moreLikeContainer;

  /**
   * The only field typed AppBtnTwoLines; the other three buttons (episodeContainer,
   * moreLikeContainer and trailerContainer) are AppBtn, so the declared widget class under this id
   * must match.
   */
  @NonNull
  public final AppBtnTwoLines playEpisodeContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppBtn trailerContainer;

  @NonNull
  public final TextView upcomingDate;

  @NonNull
  public final LinearLayout upcomingLayout;

  private ActivityContentTvDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvContentInfoContainerBinding contentInfoContainer,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull ImageView contentPlaceHolder,
      @NonNull View divider, @NonNull AppBtn episodeContainer,
      @NonNull TvLayoutHomeGradientBinding gradientBg, @NonNull Group group,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull AppBtn moreLikeContainer, @NonNull AppBtnTwoLines playEpisodeContainer,
      @NonNull PlayerView playerView, @NonNull AppBtn trailerContainer,
      @NonNull TextView upcomingDate, @NonNull LinearLayout upcomingLayout) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentInfoContainer = contentInfoContainer;
    this.contentLoader = contentLoader;
    this.contentPlaceHolder = contentPlaceHolder;
    this.divider = divider;
    this.episodeContainer = episodeContainer;
    this.gradientBg = gradientBg;
    this.group = group;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.moreLikeContainer = moreLikeContainer;
    this.playEpisodeContainer = playEpisodeContainer;
    this.playerView = playerView;
    this.trailerContainer = trailerContainer;
    this.upcomingDate = upcomingDate;
    this.upcomingLayout = upcomingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentTvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentTvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_tv_details, parent, false);
    // The inflater is always told not to attach, so the result is the layout root; the root is
    // added by hand only when asked, and a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentTvDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id holding the absent view's id
      // for the message below.
      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their view is found, so a missing child inside an
      // included layout can throw before later ids here are checked.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      id = R.id.content_info_container;
      View contentInfoContainer = rootView.findViewById(id);
      if (contentInfoContainer == null) {
        break missingId;
      }
      TvContentInfoContainerBinding binding_contentInfoContainer = TvContentInfoContainerBinding.bind(contentInfoContainer);

      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);

      id = R.id.content_placeHolder;
      ImageView contentPlaceHolder = rootView.findViewById(id);
      if (contentPlaceHolder == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.episodeContainer;
      AppBtn episodeContainer = rootView.findViewById(id);
      if (episodeContainer == null) {
        break missingId;
      }

      id = R.id.gradient_bg;
      View gradientBg = rootView.findViewById(id);
      if (gradientBg == null) {
        break missingId;
      }
      // Same pattern for the gradient background: the raw view is found by id, then re-bound
      // through its own binding class.
      TvLayoutHomeGradientBinding binding_gradientBg = TvLayoutHomeGradientBinding.bind(gradientBg);

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // The six guidelines are checked in numeric order. For example, if guideline4 and guideline6
      // are both absent, the exception names guideline4.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.moreLikeContainer;
      AppBtn moreLikeContainer = rootView.findViewById(id);
      if (moreLikeContainer == null) {
        break missingId;
      }

      id = R.id.playEpisodeContainer;
      AppBtnTwoLines playEpisodeContainer = rootView.findViewById(id);
      if (playEpisodeContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.trailerContainer;
      AppBtn trailerContainer = rootView.findViewById(id);
      if (trailerContainer == null) {
        break missingId;
      }

      id = R.id.upcomingDate;
      TextView upcomingDate = rootView.findViewById(id);
      if (upcomingDate == null) {
        break missingId;
      }

      id = R.id.upcomingLayout;
      LinearLayout upcomingLayout = rootView.findViewById(id);
      if (upcomingLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in
      // ClassCastException rather than the missing-view exception.
      return new ActivityContentTvDetailsBinding((ConstraintLayout) rootView, binding_contentError,
          binding_contentInfoContainer, binding_contentLoader, contentPlaceHolder, divider,
          episodeContainer, binding_gradientBg, group, guideline2, guideline3, guideline4,
          guideline5, guideline6, guideline7, moreLikeContainer, playEpisodeContainer, playerView,
          trailerContainer, upcomingDate, upcomingLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
