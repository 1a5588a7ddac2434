/*
 * Wraps the list_item_subscription_plan layout. bind takes the root, exposes it both as the root
 * and as container, and then looks up four text and layout children by ID. Both inflate overloads
 * end in bind, so a missing child raises a NullPointerException naming that child's resource
 * entry. All references are fixed after construction.
 */
package com.prilato.vod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilato.vod.R;

public final class ListItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the root itself here instead of searching for a
   * container ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final LinearLayout offerPriceContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView savingLabel;

  @NonNull
  public final TextView title;

  private ListItemSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView offerPrice,
      @NonNull LinearLayout offerPriceContainer, @NonNull TextView price,
      @NonNull TextView savingLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.offerPrice = offerPrice;
    this.offerPriceContainer = offerPriceContainer;
    this.price = price;
    this.savingLabel = savingLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The search stops at the first null. For example, if offer_price_container is missing,
      // offer_price has already been found and the message names offer_price_container.
      id = R.id.offer_price;
      TextView offerPrice = rootView.findViewById(id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offer_price_container;
      LinearLayout offerPriceContainer = rootView.findViewById(id);
      if (offerPriceContainer == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casts rootView a second time. Both casts refer to the same object, so getRoot and
      // container return the identical view.
      return new ListItemSubscriptionPlanBinding((ConstraintLayout) rootView, container, offerPrice,
          offerPriceContainer, price, savingLabel, title);
    }
    // Builds the message from the resource entry of the ID the block broke on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
