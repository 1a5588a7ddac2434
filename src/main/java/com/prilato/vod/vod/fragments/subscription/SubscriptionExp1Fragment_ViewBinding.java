/*
 * Binds SubscriptionExp1Fragment to its inflated layout. The constructor finds each required view
 * by id, casts it where the field is typed and stores it in the fragment, and gives six views a
 * debouncing click listener that forwards to the fragment's onClick. ButterKnife.bind in the
 * fragment's onCreateView creates this object, and the fragment keeps it as its unbinder; unbind
 * clears the fields and detaches those listeners, and may run only once.
 */
package com.prilato.vod.vod.fragments.subscription;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.prilato.vod.R;

public class SubscriptionExp1Fragment_ViewBinding implements Unbinder {
  public SubscriptionExp1Fragment target;

  /**
   * Each clickable view is also held here, so unbind can remove its listener after the fragment's
   * fields are cleared.
   */
  public View mySubscriptionView;

  public View obContinueView;

  public View skipSecondPageView;

  public View backArrowView;

  public View redeemCodeView;

  public View otherPlansView;

  @UiThread
  public SubscriptionExp1Fragment_ViewBinding(final SubscriptionExp1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field in its message, and
    // castView does the same for a view of the wrong type, so a layout change fails at bind time
    // rather than on first use.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.dcbMsg = Utils.castView(Utils.findRequiredView(source, R.id.dcb_msg, "field 'dcbMsg'"), R.id.dcb_msg, "field 'dcbMsg'", TextView.class);
    target.dcbOfferText = Utils.castView(Utils.findRequiredView(source, R.id.dcb_offer_text, "field 'dcbOfferText'"), R.id.dcb_offer_text, "field 'dcbOfferText'", TextView.class);
    target.dcbImg = Utils.castView(Utils.findRequiredView(source, R.id.dcb_img, "field 'dcbImg'"), R.id.dcb_img, "field 'dcbImg'", ImageView.class);
    // Fields declared as plain View need no cast.
    target.dcbContainer = Utils.findRequiredView(source, R.id.dcb_container, "field 'dcbContainer'");
    target.msg = Utils.castView(Utils.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", TextView.class);
    target.seriesList = Utils.castView(Utils.findRequiredView(source, R.id.series, "field 'seriesList'"), R.id.series, "field 'seriesList'", RecyclerView.class);
    target.subscriptionList = Utils.castView(Utils.findRequiredView(source, R.id.sub_list, "field 'subscriptionList'"), R.id.sub_list, "field 'subscriptionList'", RecyclerView.class);
    target.otherList = Utils.castView(Utils.findRequiredView(source, R.id.other_list, "field 'otherList'"), R.id.other_list, "field 'otherList'", RecyclerView.class);
    target.logos = Utils.castView(Utils.findRequiredView(source, R.id.logos, "field 'logos'"), R.id.logos, "field 'logos'", RecyclerView.class);
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.otherPlansArrow = Utils.findRequiredView(source, R.id.other_plans_arrow, "field 'otherPlansArrow'");
    target.otherPlansContainer = Utils.findRequiredView(source, R.id.other_plans_container, "field 'otherPlansContainer'");
    // A view that is both a field and a click target is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.my_subscription_btn, "field 'mySubscription' and method 'onClick'");
    target.mySubscription = view;
    mySubscriptionView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap runs
    // onClick once; onClick then dispatches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.subscriptionInformative = Utils.castView(Utils.findRequiredView(source, R.id.subscriptionInformative, "field 'subscriptionInformative'"), R.id.subscriptionInformative, "field 'subscriptionInformative'", ConstraintLayout.class);
    target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    view = Utils.findRequiredView(source, R.id.obContinue, "field 'obContinue' and method 'onClick'");
    target.obContinue = view;
    obContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.skipSecondPage, "field 'skipSecondPage' and method 'onClick'");
    target.skipSecondPage = view;
    skipSecondPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onClick'");
    target.backArrow = view;
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // redeem_code_btn and other_plans have no field in the fragment; they are bound only for
    // clicks and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.redeem_code_btn, "method 'onClick'");
    redeemCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_plans, "method 'onClick'");
    otherPlansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SubscriptionExp1Fragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment stops holding these views once
    // unbound.
    target.title = null;
    target.dcbMsg = null;
    target.dcbOfferText = null;
    target.dcbImg = null;
    target.dcbContainer = null;
    target.msg = null;
    target.seriesList = null;
    target.subscriptionList = null;
    target.otherList = null;
    target.logos = null;
    target.content = null;
    target.otherPlansArrow = null;
    target.otherPlansContainer = null;
    target.mySubscription = null;
    target.header = null;
    target.subscriptionInformative = null;
    target.footer = null;
    target.obContinue = null;
    target.skipSecondPage = null;
    target.backArrow = null;

    // The listeners hold the fragment directly, so they are detached here; otherwise taps on these
    // views could still reach onClick.
    mySubscriptionView.setOnClickListener(null);
    mySubscriptionView = null;
    obContinueView.setOnClickListener(null);
    obContinueView = null;
    skipSecondPageView.setOnClickListener(null);
    skipSecondPageView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    redeemCodeView.setOnClickListener(null);
    redeemCodeView = null;
    otherPlansView.setOnClickListener(null);
    otherPlansView = null;
  }
}
