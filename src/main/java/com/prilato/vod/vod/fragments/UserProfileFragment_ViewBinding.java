/*
 * Connects the views of a UserProfileFragment layout to that fragment's fields and handlers, and
 * undoes the connection on unbind. The constructor finds each required view in the inflated source
 * and casts it to the field's type. It attaches listeners that pass text edits, switch toggles and
 * clicks on to the fragment's methods. Views that get a listener are also kept in this object's
 * own fields, together with their text watchers, so unbind can detach exactly those listeners.
 * unbind is meant to run once after construction: it nulls the fragment's view fields, removes the
 * stored watchers and listeners, and throws IllegalStateException on a second call.
 */
package com.prilato.vod.vod.fragments;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.hbb20.CountryCodePicker;
import com.prilato.vod.R;

public class UserProfileFragment_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind; a null value marks the bindings as already cleared.
     */
    public UserProfileFragment target;

    /**
     * Kept only for unbind: removeTextChangedListener needs the same watcher instance that was
     * added, and each click or check listener has to be cleared on the view it was set on.
     */
    public View userNameView;
    public TextWatcher userNameWatcher;
    public View switchKidView;
    public View emailView;
    public TextWatcher emailWatcher;
    public View mobileView;
    public TextWatcher mobileWatcher;
    public View imageView;
    public View birthDateView;
    public View genderView;
    public View countryView;
    public View obFinishView;
    public View editImageView;
    public View backArrowView;
    public View logoutView;

    public UserProfileFragment_ViewBinding(final UserProfileFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the source, and its error message uses
        // the description string, so every id bound here must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.et_userName, "field 'userName' and method 'userNameChanged'");
        target.userName = Utils.castView(view, R.id.et_userName, "field 'userName'", EditText.class);
        userNameView = view;
        // Only afterTextChanged forwards anything, so userNameChanged receives the full current
        // text once per edit and never sees the before or during callbacks.
        userNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // castParam casts the Editable to the CharSequence parameter of userNameChanged;
                // the listener and method names it receives are used only to describe a failed
                // cast.
                target.userNameChanged(Utils.castParam(editable, "afterTextChanged", 0, "userNameChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(userNameWatcher);

        // These borders are bound as plain View with no cast and no listener, so unbind only has
        // to null them.
        target.countryBorder = Utils.findRequiredView(source, R.id.country_border, "field 'countryBorder'");
        target.phoneBorder = Utils.findRequiredView(source, R.id.phone_border, "field 'phoneBorder'");

        view = Utils.findRequiredView(source, R.id.switch_kid, "field 'switchKid' and method 'checkChanged'");
        target.switchKid = Utils.castView(view, R.id.switch_kid, "field 'switchKid'", SwitchCompat.class);
        switchKidView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean isChecked) {
                target.checkChanged(Utils.castParam(p0, "onCheckedChanged", 0, "checkChanged", 0, SwitchCompat.class), isChecked);
            }
        });

        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.btnKidStatus = Utils.findRequiredView(source, R.id.btn_kid_status, "field 'btnKidStatus'");

        view = Utils.findRequiredView(source, R.id.et_mail, "field 'email' and method 'emailChanged'");
        target.email = Utils.castView(view, R.id.et_mail, "field 'email'", EditText.class);
        emailView = view;
        // Works like the user name watcher: only afterTextChanged is forwarded, here to
        // emailChanged.
        emailWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.emailChanged(Utils.castParam(editable, "afterTextChanged", 0, "emailChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(emailWatcher);

        view = Utils.findRequiredView(source, R.id.mobile, "field 'mobile' and method 'mobileChanged'");
        target.mobile = Utils.castView(view, R.id.mobile, "field 'mobile'", EditText.class);
        mobileView = view;
        // Works the same way for the mobile number field, forwarding to mobileChanged.
        mobileWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.mobileChanged(Utils.castParam(editable, "afterTextChanged", 0, "mobileChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(mobileWatcher);

        // Views bound in one call with no listener are not stored in this object, because unbind
        // has nothing to detach from them.
        target.mobilePicker = Utils.castView(Utils.findRequiredView(source, R.id.ccp, "field 'mobilePicker'"), R.id.ccp, "field 'mobilePicker'", CountryCodePicker.class);
        target.accountId = Utils.castView(Utils.findRequiredView(source, R.id.account_id, "field 'accountId'"), R.id.account_id, "field 'accountId'", TextView.class);
        target.nameError = Utils.castView(Utils.findRequiredView(source, R.id.name_error, "field 'nameError'"), R.id.name_error, "field 'nameError'", TextView.class);

        view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClicked'");
        target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
        imageView = view;
        // DebouncingOnClickListener sends a click to doClick and ignores further clicks until it
        // re-enables itself, so quick double taps reach onImageClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClicked(p0);
            }
        });

        // Birth date, gender, country, obFinish, back arrow and logout all call the same
        // onClick(View), so the fragment must tell them apart by the view it is given.
        view = Utils.findRequiredView(source, R.id.birth_date, "field 'birthDate' and method 'onClick'");
        target.birthDate = Utils.castView(view, R.id.birth_date, "field 'birthDate'", TextView.class);
        birthDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.gender, "field 'gender' and method 'onClick'");
        target.gender = Utils.castView(view, R.id.gender, "field 'gender'", TextView.class);
        genderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.kidText = Utils.castView(Utils.findRequiredView(source, R.id.switch_kid_text, "field 'kidText'"), R.id.switch_kid_text, "field 'kidText'", TextView.class);
        target.flag = Utils.castView(Utils.findRequiredView(source, R.id.flag, "field 'flag'"), R.id.flag, "field 'flag'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.country, "field 'country' and method 'onClick'");
        target.country = Utils.castView(view, R.id.country, "field 'country'", TextView.class);
        countryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.obFinish, "field 'obFinish' and method 'onClick'");
        target.obFinish = Utils.castView(view, R.id.obFinish, "field 'obFinish'", TextView.class);
        obFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // editImage is a second route to onImageClicked, next to the image itself; it is kept as a
        // plain View because it needs no cast.
        view = Utils.findRequiredView(source, R.id.edit_image, "field 'editImage' and method 'onImageClicked'");
        target.editImage = view;
        editImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClicked(p0);
            }
        });

        target.imagePlaceHolder = Utils.castView(Utils.findRequiredView(source, R.id.imagePlaceHolder, "field 'imagePlaceHolder'"), R.id.imagePlaceHolder, "field 'imagePlaceHolder'", LinearLayout.class);
        target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");

        // The back arrow and logout have no field in the fragment; only their click listener is
        // bound, which is why their descriptions mention only a method.
        view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
        backArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserProfileFragment target = this.target;
        // target is nulled just below, so a repeated unbind fails here instead of working on views
        // that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so the fragment stops referring to these
        // views.
        target.userName = null;
        target.countryBorder = null;
        target.phoneBorder = null;
        target.switchKid = null;
        target.content = null;
        target.btnKidStatus = null;
        target.email = null;
        target.mobile = null;
        target.mobilePicker = null;
        target.accountId = null;
        target.nameError = null;
        target.image = null;
        target.birthDate = null;
        target.gender = null;
        target.kidText = null;
        target.flag = null;
        target.country = null;
        target.obFinish = null;
        target.editImage = null;
        target.imagePlaceHolder = null;
        target.indicator = null;
        target.footer = null;

        ((TextView) userNameView).removeTextChangedListener(userNameWatcher);
        userNameWatcher = null;
        userNameView = null;
        ((CompoundButton) switchKidView).setOnCheckedChangeListener(null);
        switchKidView = null;
        ((TextView) emailView).removeTextChangedListener(emailWatcher);
        emailWatcher = null;
        emailView = null;
        ((TextView) mobileView).removeTextChangedListener(mobileWatcher);
        mobileWatcher = null;
        mobileView = null;
        // The click listeners are replaced with null on each stored view, and then the reference
        // to that view is dropped.
        imageView.setOnClickListener(null);
        imageView = null;
        birthDateView.setOnClickListener(null);
        birthDateView = null;
        genderView.setOnClickListener(null);
        genderView = null;
        countryView.setOnClickListener(null);
        countryView = null;
        obFinishView.setOnClickListener(null);
        obFinishView = null;
        editImageView.setOnClickListener(null);
        editImageView = null;
        backArrowView.setOnClickListener(null);
        backArrowView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
