/*
 * Wraps the list_item_subscription_plan_offer layout. Here container is looked up by ID as a view
 * under the root rather than being the root itself, and a separate savingLabelContainer layout is
 * exposed beside the saving label. bind searches for six views in a fixed order and throws a
 * NullPointerException naming the first one absent. Both inflate overloads end in bind.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ListItemSubscriptionPlanOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.container through findViewById, which also checks the root itself first, so a
   * root carrying that ID would be the one stored here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView savingLabel;

  /**
   * Located independently of savingLabel; bind does not check that one contains the other.
   */
  @NonNull
  public final ConstraintLayout savingLabelContainer;

  @NonNull
  public final TextView title;

  private ListItemSubscriptionPlanOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView offerPrice, @NonNull TextView price,
      @NonNull TextView savingLabel, @NonNull ConstraintLayout savingLabelContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.offerPrice = offerPrice;
    this.price = price;
    this.savingLabel = savingLabel;
    this.savingLabelContainer = savingLabelContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionPlanOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller receives a detached item root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionPlanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating; attaching happens below, so the root passed to bind is
    // always this layout's own root.
    View root = inflater.inflate(R.layout.list_item_subscription_plan_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionPlanOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup. If it is absent, the message names container and none of the later views are
      // searched.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.offer_price;
      TextView offerPrice = rootView.findViewById(id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.saving_label;
      TextView savingLabel = rootView.findViewById(id);
      if (savingLabel == null) {
        break missingId;
      }

      // For example, if every earlier view exists but saving_label_container does not, the block
      // exits with id set to R.id.saving_label_container, and title is never looked up.
      id = R.id.saving_label_container;
      ConstraintLayout savingLabelContainer = rootView.findViewById(id);
      if (savingLabelContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new ListItemSubscriptionPlanOfferBinding((ConstraintLayout) rootView, container,
          offerPrice, price, savingLabel, savingLabelContainer, title);
    }
    // Reports the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
