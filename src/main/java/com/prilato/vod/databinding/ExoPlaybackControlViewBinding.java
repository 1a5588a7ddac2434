/*
 * Wraps the inflated playback-controls layout and hands out typed references to its views, so
 * callers reach the buttons, time bar, labels, guidelines and the nested content-info block
 * through final fields instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing root to bind. Both paths end in bind, which finds
 * each view by ID. It throws a NullPointerException naming the first ID it cannot find, and
 * otherwise builds the object through the private constructor. Fields are set once and never
 * reassigned, so a binding stays tied to the views it was built from.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.prilato.vod.R;
import com.prilato.vod.widgets.AppBtn;

/**
 * Holds one final reference per bound view plus the root; getRoot returns that root
 * ConstraintLayout, which is the view a caller attaches or shows.
 */
public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * This field is a binding for an included sub-layout, not a plain view; that layout's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final TvContentInfoContainerBinding contentInfoContainer;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppBtn exoPause;

  @NonNull
  public final AppBtn exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SwitchCompat muteAdsContainer;

  @NonNull
  public final AppBtn playNext;

  @NonNull
  public final ConstraintLayout playPauseLayout;

  @NonNull
  public final AppBtn playPrevious;

  @NonNull
  public final TextView quality;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final AppBtn skipIntro;

  @NonNull
  public final AppBtn skipOutro;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TvContentInfoContainerBinding contentInfoContainer,
      @NonNull TextView exoDuration, @NonNull AppBtn exoPause, @NonNull AppBtn exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline31, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull SwitchCompat muteAdsContainer, @NonNull AppBtn playNext,
      @NonNull ConstraintLayout playPauseLayout, @NonNull AppBtn playPrevious,
      @NonNull TextView quality, @NonNull ImageView settings, @NonNull AppBtn skipIntro,
      @NonNull AppBtn skipOutro, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.contentInfoContainer = contentInfoContainer;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline31 = guideline31;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.muteAdsContainer = muteAdsContainer;
    this.playNext = playNext;
    this.playPauseLayout = playPauseLayout;
    this.playPrevious = playPrevious;
    this.quality = quality;
    this.settings = settings;
    this.skipIntro = skipIntro;
    this.skipOutro = skipOutro;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one and stays detached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. Attaching is deferred with false so the returned View is the layout root
    // itself and not the parent, which is what bind and its cast expect.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    // Attaching happens by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception.
    int id;
    // id is declared outside the labeled block so the code after it can still read the ID that
    // failed. It always holds the last ID tried: if exo_play is absent, the lookups up to
    // exo_pause pass, id is R.id.exo_play when control breaks out, and the message names that ID.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content_info_container;
      View contentInfoContainer = rootView.findViewById(id);
      if (contentInfoContainer == null) {
        break missingId;
      }
      // The included root is wrapped only after its null check, so the nested bind never receives
      // null.
      TvContentInfoContainerBinding binding_contentInfoContainer = TvContentInfoContainerBinding.bind(contentInfoContainer);

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppBtn exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppBtn exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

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

      id = R.id.guideline3;
      Guideline guideline31 = rootView.findViewById(id);
      if (guideline31 == null) {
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

      id = R.id.muteAdsContainer;
      SwitchCompat muteAdsContainer = rootView.findViewById(id);
      if (muteAdsContainer == null) {
        break missingId;
      }

      id = R.id.play_next;
      AppBtn playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_pause_layout;
      ConstraintLayout playPauseLayout = rootView.findViewById(id);
      if (playPauseLayout == null) {
        break missingId;
      }

      id = R.id.play_previous;
      AppBtn playPrevious = rootView.findViewById(id);
      if (playPrevious == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.skip_intro;
      AppBtn skipIntro = rootView.findViewById(id);
      if (skipIntro == null) {
        break missingId;
      }

      id = R.id.skip_outro;
      AppBtn skipOutro = rootView.findViewById(id);
      if (skipOutro == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ExoPlaybackControlViewBinding((ConstraintLayout) rootView, bottom,
          binding_contentInfoContainer, exoDuration, exoPause, exoPlay, exoPosition, exoProgress,
          guideline, guideline2, guideline3, guideline31, guideline4, guideline5, muteAdsContainer,
          playNext, playPauseLayout, playPrevious, quality, settings, skipIntro, skipOutro,
          subTitle, title);
    }
    // This is reached only through a break, since success returns inside the block.
    // getResourceName gives the full package:type/entry form, so a missing title view yields a
    // message ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
