/*
 * Binds the views of a premium-episode offer screen, found in an inflated layout, onto fields of
 * the given activity, and wires two containers so that taps switch between the other-plan and
 * main-bundle animations. The constructor does every lookup at once, and each lookup fails fast if
 * an id is missing or has the wrong view type. The binding keeps the target and the two clickable
 * views so that unbind can later clear the activity's fields and detach both click listeners.
 * Unbind must come after the constructor and may run only once.
 */
package com.prilato.vod.vod.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilato.vod.R;

public class PremuimEpisodeCTRActivity_ViewBinding implements Unbinder {
  public PremuimEpisodeCTRActivity target;

  public View otherPlanContainerView;

  public View backContainerView;

  /**
   * Each findRequiredView call throws IllegalStateException naming the field when the id is absent
   * from source, and castView throws when the view is not the requested class, so a layout
   * mismatch fails here rather than at first use.
   */
  public PremuimEpisodeCTRActivity_ViewBinding(final PremuimEpisodeCTRActivity target,
      View source) {
    this.target = target;

    View view;
    target.imageTopGuideLine = Utils.castView(Utils.findRequiredView(source, R.id.image_top_guideline, "field 'imageTopGuideLine'"), R.id.image_top_guideline, "field 'imageTopGuideLine'", Guideline.class);
    target.dividerEpisodePremuim3 = Utils.findRequiredView(source, R.id.divider_episode_premuim3, "field 'dividerEpisodePremuim3'");
    target.dividerEpisodePremuim2 = Utils.findRequiredView(source, R.id.divider_episode_premuim2, "field 'dividerEpisodePremuim2'");
    // One lookup serves both the otherPlanContainer field and its click handler, and the same view
    // is kept in otherPlanContainerView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.other_plan_container, "field 'otherPlanContainer' and method 'showOtherBundleAnimation'");
    target.otherPlanContainer = Utils.castView(view, R.id.other_plan_container, "field 'otherPlanContainer'", LinearLayout.class);
    otherPlanContainerView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the next frame, so a double
    // tap runs showOtherBundleAnimation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOtherBundleAnimation();
      }
    });
    // Mirrors the other-plan container: backContainer is bound, kept in backContainerView, and
    // starts showMainBundleAnimation on tap.
    view = Utils.findRequiredView(source, R.id.back_container, "field 'backContainer' and method 'showMainBundleAnimation'");
    target.backContainer = Utils.castView(view, R.id.back_container, "field 'backContainer'", LinearLayout.class);
    backContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMainBundleAnimation();
      }
    });
    target.contentView = Utils.castView(Utils.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'", ConstraintLayout.class);
    target.ctrMessage = Utils.castView(Utils.findRequiredView(source, R.id.ctr_message, "field 'ctrMessage'"), R.id.ctr_message, "field 'ctrMessage'", TextView.class);
    target.ctrHeadline = Utils.castView(Utils.findRequiredView(source, R.id.ctr_headline, "field 'ctrHeadline'"), R.id.ctr_headline, "field 'ctrHeadline'", TextView.class);
    target.ctrSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.ctr_subtitle, "field 'ctrSubtitle'"), R.id.ctr_subtitle, "field 'ctrSubtitle'", TextView.class);
    target.mainBundleTitle = Utils.castView(Utils.findRequiredView(source, R.id.main_bundle_title, "field 'mainBundleTitle'"), R.id.main_bundle_title, "field 'mainBundleTitle'", TextView.class);
    target.mainBundleOfferText = Utils.castView(Utils.findRequiredView(source, R.id.ctr_offer_text_main_bundle, "field 'mainBundleOfferText'"), R.id.ctr_offer_text_main_bundle, "field 'mainBundleOfferText'", TextView.class);
    target.ctrPlaceholder = Utils.castView(Utils.findRequiredView(source, R.id.ctr_placeholder, "field 'ctrPlaceholder'"), R.id.ctr_placeholder, "field 'ctrPlaceholder'", ImageView.class);
    target.ctrListOfBundles = Utils.castView(Utils.findRequiredView(source, R.id.ctr_list_bundle, "field 'ctrListOfBundles'"), R.id.ctr_list_bundle, "field 'ctrListOfBundles'", RecyclerView.class);
    // tvHeaderTitle is cast to ImageView here, so the view behind that id must be an ImageView or
    // the cast throws.
    target.tvHeaderTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_header_title, "field 'tvHeaderTitle'"), R.id.tv_header_title, "field 'tvHeaderTitle'", ImageView.class);
    target.mainBundleButton = Utils.castView(Utils.findRequiredView(source, R.id.main_bundle_btn, "field 'mainBundleButton'"), R.id.main_bundle_btn, "field 'mainBundleButton'", TextView.class);
    // mainTrialContainer and the two dividers stay plain View, so no cast check is made for them.
    target.mainTrialContainer = Utils.findRequiredView(source, R.id.main_trial_container, "field 'mainTrialContainer'");
    target.mainTrialMsg = Utils.castView(Utils.findRequiredView(source, R.id.main_trial_msg, "field 'mainTrialMsg'"), R.id.main_trial_msg, "field 'mainTrialMsg'", TextView.class);
    target.mainTrialLabel = Utils.castView(Utils.findRequiredView(source, R.id.main_trial_label, "field 'mainTrialLabel'"), R.id.main_trial_label, "field 'mainTrialLabel'", TextView.class);
  }

  /**
   * Order matters: target is read and cleared first, so a second call finds null and throws
   * instead of nulling the fields twice.
   */
  @Override
  public void unbind() {
    PremuimEpisodeCTRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTopGuideLine = null;
    target.dividerEpisodePremuim3 = null;
    target.dividerEpisodePremuim2 = null;
    target.otherPlanContainer = null;
    target.backContainer = null;
    target.contentView = null;
    target.ctrMessage = null;
    target.ctrHeadline = null;
    target.ctrSubtitle = null;
    target.mainBundleTitle = null;
    target.mainBundleOfferText = null;
    target.ctrPlaceholder = null;
    target.ctrListOfBundles = null;
    target.tvHeaderTitle = null;
    target.mainBundleButton = null;
    target.mainTrialContainer = null;
    target.mainTrialMsg = null;
    target.mainTrialLabel = null;

    // Detaching the listeners stops a late tap from calling into an activity whose bound fields
    // are already null.
    otherPlanContainerView.setOnClickListener(null);
    otherPlanContainerView = null;
    backContainerView.setOnClickListener(null);
    backContainerView = null;
  }
}
