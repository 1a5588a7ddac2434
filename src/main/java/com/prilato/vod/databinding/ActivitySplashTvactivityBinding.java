/*
 * Holds typed references to the activity_splash_tvactivity layout, whose ConstraintLayout root
 * contains one included error layout. Both inflate overloads end in bind, which finds the
 * content_error view, wraps it with TvLayoutErrorBinding.bind and throws a NullPointerException
 * naming the ID if it is absent.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ActivitySplashTvactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TvLayoutErrorBinding contentError;

  private ActivitySplashTvactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvLayoutErrorBinding contentError) {
    this.rootView = rootView;
    this.contentError = contentError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashTvactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashTvactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach set to false keeps root as this layout's own
    // root; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash_tvactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashTvactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_error;
      View contentError = rootView.findViewById(R.id.content_error);
      if (contentError == null) {
        break missingId;
      }
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);

      return new ActivitySplashTvactivityBinding((ConstraintLayout) rootView, binding_contentError);
    }
    // Reached only through the break, with id still holding R.id.content_error, so the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
