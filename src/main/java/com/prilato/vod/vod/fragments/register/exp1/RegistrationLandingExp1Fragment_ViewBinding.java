/*
 * Attaches RegistrationLandingExp1Fragment's fields to views from an inflated layout and wires its
 * click handlers, on top of the base fragment's binding. The constructor runs the base binding
 * first, then looks up each required view by id, casts it to the field's type and assigns it to
 * target. Six clickable views get a debouncing listener that forwards to target.onClick, which
 * tells them apart by id. unbind reverses this in order: it clears the fields, removes the
 * listeners and then unbinds the base, and a second call throws.
 */
package com.prilato.vod.vod.fragments.register.exp1;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.system.utilities.customUI.ShapedFrameLayout;
import com.prilato.vod.vod.fragments.register.base.BaseSocialRegisterFragment_ViewBinding;

public class RegistrationLandingExp1Fragment_ViewBinding extends BaseSocialRegisterFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null as its marker that bindings were
   * already cleared.
   */
  public RegistrationLandingExp1Fragment target;

  /**
   * The click views are kept so unbind can remove their listeners; register and skipSecondPage
   * have no field on the fragment, so these references are the only handles to them.
   */
  public View googleClickView;

  public View huaweiClickView;

  public View facebookClickView;

  public View continueClickView;

  public View registerClickView;

  public View skipClickView;

  public RegistrationLandingExp1Fragment_ViewBinding(RegistrationLandingExp1Fragment target,
      View source) {
    // The base binding attaches the base fragment's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an error naming the description string when the id is absent
    // from the layout, so every view listed here must exist in it.
    view = Utils.findRequiredView(source, R.id.google_btn, "field 'googleBtn' and method 'onClick'");
    target.googleBtn = Utils.castView(view, R.id.google_btn, "field 'googleBtn'", ShapedFrameLayout.class);
    googleClickView = view;
    // The debouncing listener drops clicks that arrive too close together, which keeps a double
    // tap from starting a flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.googleText = Utils.castView(Utils.findRequiredView(source, R.id.google_text, "field 'googleText'"), R.id.google_text, "field 'googleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huawei_btn, "field 'huaweiBtn' and method 'onClick'");
    target.huaweiBtn = Utils.castView(view, R.id.huawei_btn, "field 'huaweiBtn'", ShapedFrameLayout.class);
    huaweiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.huaweiText = Utils.castView(Utils.findRequiredView(source, R.id.huawei_text, "field 'huaweiText'"), R.id.huawei_text, "field 'huaweiText'", TextView.class);
    target.huaweiImg = Utils.castView(Utils.findRequiredView(source, R.id.huawei_img, "field 'huaweiImg'"), R.id.huawei_img, "field 'huaweiImg'", ImageView.class);
    target.registerMsgs = Utils.findRequiredView(source, R.id.register_msgs, "field 'registerMsgs'");
    view = Utils.findRequiredView(source, R.id.facebook_btn, "field 'facebookBtn' and method 'onClick'");
    target.facebookBtn = Utils.castView(view, R.id.facebook_btn, "field 'facebookBtn'", ShapedFrameLayout.class);
    facebookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.facebookText = Utils.castView(Utils.findRequiredView(source, R.id.facebook_text, "field 'facebookText'"), R.id.facebook_text, "field 'facebookText'", TextView.class);
    target.facebookImg = Utils.castView(Utils.findRequiredView(source, R.id.facebook_img, "field 'facebookImg'"), R.id.facebook_img, "field 'facebookImg'", ImageView.class);
    target.email = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", InputView.class);
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continueBtn' and method 'onClick'");
    // No cast is needed because continueBtn is declared as a plain View.
    target.continueBtn = view;
    continueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.registerMsg1 = Utils.castView(Utils.findRequiredView(source, R.id.register_msg1, "field 'registerMsg1'"), R.id.register_msg1, "field 'registerMsg1'", TextView.class);
    target.registerMsg2 = Utils.castView(Utils.findRequiredView(source, R.id.register_msg2, "field 'registerMsg2'"), R.id.register_msg2, "field 'registerMsg2'", TextView.class);
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.obSkip = Utils.findRequiredView(source, R.id.obSkip, "field 'obSkip'");
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.convertAccountSection = Utils.findRequiredView(source, R.id.convert_account_section, "field 'convertAccountSection'");
    target.convertAccountIcon = Utils.castView(Utils.findRequiredView(source, R.id.convert_account_icon, "field 'convertAccountIcon'"), R.id.convert_account_icon, "field 'convertAccountIcon'", ImageView.class);
    target.convertAccountText = Utils.castView(Utils.findRequiredView(source, R.id.convert_account_text, "field 'convertAccountText'"), R.id.convert_account_text, "field 'convertAccountText'", TextView.class);
    target.convertAccountActionText = Utils.castView(Utils.findRequiredView(source, R.id.convert_account_action_text, "field 'convertAccountActionText'"), R.id.convert_account_action_text, "field 'convertAccountActionText'", TextView.class);
    // Bound only for its click handler; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.register, "method 'onClick'");
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skipSecondPage, "method 'onClick'");
    skipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the fragment's fields are still
    // reachable.
    RegistrationLandingExp1Fragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googleBtn = null;
    target.googleText = null;
    target.huaweiBtn = null;
    target.huaweiText = null;
    target.huaweiImg = null;
    target.registerMsgs = null;
    target.facebookBtn = null;
    target.facebookText = null;
    target.facebookImg = null;
    target.email = null;
    target.continueBtn = null;
    target.registerMsg1 = null;
    target.registerMsg2 = null;
    target.header = null;
    target.obSkip = null;
    target.content = null;
    target.convertAccountSection = null;
    target.convertAccountIcon = null;
    target.convertAccountText = null;
    target.convertAccountActionText = null;

    // Removing the listeners drops each view's reference to the fragment through its click
    // handler.
    googleClickView.setOnClickListener(null);
    googleClickView = null;
    huaweiClickView.setOnClickListener(null);
    huaweiClickView = null;
    facebookClickView.setOnClickListener(null);
    facebookClickView = null;
    continueClickView.setOnClickListener(null);
    continueClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    skipClickView.setOnClickListener(null);
    skipClickView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
