/*
 * Wraps the list_item_track_selection layout: a LinearLayout root holding a TextView found under
 * label and a CheckedTextView found under value. Inflation feeds bind, which throws a
 * NullPointerException naming whichever of the two IDs is found missing first.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ListItemTrackSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Typed as CheckedTextView, which carries a checked state as well as text, unlike the plain
   * label field.
   */
  @NonNull
  public final CheckedTextView value;

  private ListItemTrackSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull CheckedTextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: nothing is attached and the root's layout parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so the returned root is this item's LinearLayout,
    // not the parent.
    View root = inflater.inflate(R.layout.list_item_track_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrackSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // label is checked before value, so when both are absent the error names label.
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      CheckedTextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ListItemTrackSelectionBinding((LinearLayout) rootView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
