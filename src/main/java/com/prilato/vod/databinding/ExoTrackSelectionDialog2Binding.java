/*
 * Binds the layout whose ScrollView root holds a single TrackSelectionView2, and exposes that view
 * as a final field. Both inflate overloads route into bind, which throws a NullPointerException
 * naming the ID if the view is absent and otherwise builds the instance.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;
import com.prilato.vod.utils.TrackSelectionView2;

public final class ExoTrackSelectionDialog2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TrackSelectionView2 exoTrackSelectionView;

  private ExoTrackSelectionDialog2Binding(@NonNull ScrollView rootView,
      @NonNull TrackSelectionView2 exoTrackSelectionView) {
    this.rootView = rootView;
    this.exoTrackSelectionView = exoTrackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoTrackSelectionDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoTrackSelectionDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the ScrollView root itself, as bind's cast requires.
    View root = inflater.inflate(R.layout.exo_track_selection_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoTrackSelectionDialog2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception.
    int id;
    missingId: {
      id = R.id.exo_track_selection_view;
      TrackSelectionView2 exoTrackSelectionView = rootView.findViewById(id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException; getRoot later
      // returns this same object.
      return new ExoTrackSelectionDialog2Binding((ScrollView) rootView, exoTrackSelectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
