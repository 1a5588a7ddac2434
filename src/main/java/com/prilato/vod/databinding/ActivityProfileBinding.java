/*
 * Binds the views of the activity_profile layout into typed final fields. Most of the views are
 * five parallel detail rows for country, date of birth, email, gender and phone, each with its own
 * container, icon, label and value. Around them sit an image, name and title, a switch with its
 * text, loading and error sub-layouts, and guidelines and a barrier for positioning. inflate
 * builds the tree and passes its root to bind. bind resolves all 38 required views in order and
 * constructs the object only when none is missing; otherwise it throws, naming the first absent
 * id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.prilato.vod.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout, exposed only through getRoot; it is a different view from the
   * content field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, which sits at the furthest edge of the views it references, so
   * views constrained to it move with them.
   */
  @NonNull
  public final Barrier barrierTop;

  /**
   * A LinearLayout bound separately from switchKid and switchKidText, so its clicks and focus are
   * handled apart from the switch itself.
   */
  @NonNull
  public final LinearLayout btnKidStatus;

  /**
   * containerCountry through containerPhone, with the matching icon, label and value fields, form
   * five rows. Each piece of a row is its own field, so renaming or removing one view in the
   * layout breaks bind for the whole screen.
   */
  @NonNull
  public final ConstraintLayout containerCountry;

  @NonNull
  public final ConstraintLayout containerDob;

  @NonNull
  public final ConstraintLayout containerEmail;

  @NonNull
  public final ConstraintLayout containerGender;

  @NonNull
  public final ConstraintLayout containerPhone;

  /**
   * A nested ConstraintLayout inside the root; it is not the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The error and loading sub-layouts are held as their own binding objects rather than as plain
   * views.
   */
  @NonNull
  public final TvLayoutErrorBinding contentError;

  @NonNull
  public final TvLoadingDialogBinding contentLoader;

  @NonNull
  public final TextView country;

  /**
   * detailsBackground and detailsContainer are two separate LinearLayouts and are looked up
   * independently.
   */
  @NonNull
  public final LinearLayout detailsBackground;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView filterContent;

  @NonNull
  public final TextView gender;

  /**
   * Five guidelines whose only role is to anchor other views' positions; they are bound like any
   * other required view.
   */
  @NonNull
  public final Guideline glBtnStart;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glImgTop;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView iconCountry;

  @NonNull
  public final ImageView iconDob;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView iconGender;

  @NonNull
  public final ImageView iconPhone;

  /**
   * Material's ShapeableImageView, an ImageView that can clip its content to a configured shape.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final TextView labelDob;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * An AppCompat SwitchCompat, bound next to its separate text label switchKidText.
   */
  @NonNull
  public final SwitchCompat switchKid;

  @NonNull
  public final TextView switchKidText;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional and many share a type: there are 15 TextView parameters, among
   * others. Swapping two of them in the call from bind would still compile but would bind the
   * wrong views, so the order here must match that call exactly.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTop,
      @NonNull LinearLayout btnKidStatus, @NonNull ConstraintLayout containerCountry,
      @NonNull ConstraintLayout containerDob, @NonNull ConstraintLayout containerEmail,
      @NonNull ConstraintLayout containerGender, @NonNull ConstraintLayout containerPhone,
      @NonNull ConstraintLayout content, @NonNull TvLayoutErrorBinding contentError,
      @NonNull TvLoadingDialogBinding contentLoader, @NonNull TextView country,
      @NonNull LinearLayout detailsBackground, @NonNull LinearLayout detailsContainer,
      @NonNull TextView dob, @NonNull TextView email, @NonNull TextView filterContent,
      @NonNull TextView gender, @NonNull Guideline glBtnStart, @NonNull Guideline glEnd,
      @NonNull Guideline glImgTop, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView iconCountry, @NonNull ImageView iconDob, @NonNull ImageView iconEmail,
      @NonNull ImageView iconGender, @NonNull ImageView iconPhone,
      @NonNull ShapeableImageView image, @NonNull TextView labelCountry,
      @NonNull TextView labelDob, @NonNull TextView labelEmail, @NonNull TextView labelGender,
      @NonNull TextView labelPhone, @NonNull TextView name, @NonNull TextView phone,
      @NonNull SwitchCompat switchKid, @NonNull TextView switchKidText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.btnKidStatus = btnKidStatus;
    this.containerCountry = containerCountry;
    this.containerDob = containerDob;
    this.containerEmail = containerEmail;
    this.containerGender = containerGender;
    this.containerPhone = containerPhone;
    this.content = content;
    this.contentError = contentError;
    this.contentLoader = contentLoader;
    this.country = country;
    this.detailsBackground = detailsBackground;
    this.detailsContainer = detailsContainer;
    this.dob = dob;
    this.email = email;
    this.filterContent = filterContent;
    this.gender = gender;
    this.glBtnStart = glBtnStart;
    this.glEnd = glEnd;
    this.glImgTop = glImgTop;
    this.glStart = glStart;
    this.glTop = glTop;
    this.iconCountry = iconCountry;
    this.iconDob = iconDob;
    this.iconEmail = iconEmail;
    this.iconGender = iconGender;
    this.iconPhone = iconPhone;
    this.image = image;
    this.labelCountry = labelCountry;
    this.labelDob = labelDob;
    this.labelEmail = labelEmail;
    this.labelGender = labelGender;
    this.labelPhone = labelPhone;
    this.name = name;
    this.phone = phone;
    this.switchKid = switchKid;
    this.switchKidText = switchKidText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below so that the returned root is
    // always the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id before calling findViewById, so a break leaves id holding the
    // first missing view in this alphabetical field order; later missing views go unreported until
    // that one is present.
    missingId: {
      id = R.id.barrier_top;
      Barrier barrierTop = rootView.findViewById(id);
      if (barrierTop == null) {
        break missingId;
      }
      id = R.id.btn_kid_status;
      LinearLayout btnKidStatus = rootView.findViewById(id);
      if (btnKidStatus == null) {
        break missingId;
      }
      id = R.id.container_country;
      ConstraintLayout containerCountry = rootView.findViewById(id);
      if (containerCountry == null) {
        break missingId;
      }
      id = R.id.container_dob;
      ConstraintLayout containerDob = rootView.findViewById(id);
      if (containerDob == null) {
        break missingId;
      }
      id = R.id.container_email;
      ConstraintLayout containerEmail = rootView.findViewById(id);
      if (containerEmail == null) {
        break missingId;
      }
      id = R.id.container_gender;
      ConstraintLayout containerGender = rootView.findViewById(id);
      if (containerGender == null) {
        break missingId;
      }
      id = R.id.container_phone;
      ConstraintLayout containerPhone = rootView.findViewById(id);
      if (containerPhone == null) {
        break missingId;
      }
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      id = R.id.content_error;
      View contentError = rootView.findViewById(id);
      if (contentError == null) {
        break missingId;
      }
      // Nested bindings are created immediately after their view is found and are dropped if any
      // later lookup fails.
      TvLayoutErrorBinding binding_contentError = TvLayoutErrorBinding.bind(contentError);
      id = R.id.content_loader;
      View contentLoader = rootView.findViewById(id);
      if (contentLoader == null) {
        break missingId;
      }
      TvLoadingDialogBinding binding_contentLoader = TvLoadingDialogBinding.bind(contentLoader);
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }
      id = R.id.details_background;
      LinearLayout detailsBackground = rootView.findViewById(id);
      if (detailsBackground == null) {
        break missingId;
      }
      id = R.id.details_container;
      LinearLayout detailsContainer = rootView.findViewById(id);
      if (detailsContainer == null) {
        break missingId;
      }
      id = R.id.dob;
      TextView dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }
      id = R.id.filter_content;
      TextView filterContent = rootView.findViewById(id);
      if (filterContent == null) {
        break missingId;
      }
      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }
      id = R.id.gl_btn_start;
      Guideline glBtnStart = rootView.findViewById(id);
      if (glBtnStart == null) {
        break missingId;
      }
      id = R.id.gl_end;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }
      id = R.id.gl_img_top;
      Guideline glImgTop = rootView.findViewById(id);
      if (glImgTop == null) {
        break missingId;
      }
      id = R.id.gl_start;
      Guideline glStart = rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }
      id = R.id.gl_top;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }
      id = R.id.icon_country;
      ImageView iconCountry = rootView.findViewById(id);
      if (iconCountry == null) {
        break missingId;
      }
      id = R.id.icon_dob;
      ImageView iconDob = rootView.findViewById(id);
      if (iconDob == null) {
        break missingId;
      }
      id = R.id.icon_email;
      ImageView iconEmail = rootView.findViewById(id);
      if (iconEmail == null) {
        break missingId;
      }
      id = R.id.icon_gender;
      ImageView iconGender = rootView.findViewById(id);
      if (iconGender == null) {
        break missingId;
      }
      id = R.id.icon_phone;
      ImageView iconPhone = rootView.findViewById(id);
      if (iconPhone == null) {
        break missingId;
      }
      id = R.id.image;
      // The declared type drives an implicit cast from findViewById; if the view under image is
      // not a ShapeableImageView, the cast throws ClassCastException rather than breaking out.
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      id = R.id.label_country;
      TextView labelCountry = rootView.findViewById(id);
      if (labelCountry == null) {
        break missingId;
      }
      id = R.id.label_dob;
      TextView labelDob = rootView.findViewById(id);
      if (labelDob == null) {
        break missingId;
      }
      id = R.id.label_email;
      TextView labelEmail = rootView.findViewById(id);
      if (labelEmail == null) {
        break missingId;
      }
      id = R.id.label_gender;
      TextView labelGender = rootView.findViewById(id);
      if (labelGender == null) {
        break missingId;
      }
      id = R.id.label_phone;
      TextView labelPhone = rootView.findViewById(id);
      if (labelPhone == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.switch_kid;
      SwitchCompat switchKid = rootView.findViewById(id);
      if (switchKid == null) {
        break missingId;
      }
      id = R.id.switch_kid_text;
      TextView switchKidText = rootView.findViewById(id);
      if (switchKidText == null) {
        break missingId;
      }
      // title is the last lookup, so passing this check means all 38 views were found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityProfileBinding((ConstraintLayout) rootView, barrierTop, btnKidStatus,
          containerCountry, containerDob, containerEmail, containerGender, containerPhone, content,
          binding_contentError, binding_contentLoader, country, detailsBackground, detailsContainer,
          dob, email, filterContent, gender, glBtnStart, glEnd, glImgTop, glStart, glTop,
          iconCountry, iconDob, iconEmail, iconGender, iconPhone, image, labelCountry, labelDob,
          labelEmail, labelGender, labelPhone, name, phone, switchKid, switchKidText, title);
    }
    // Example: if the layout lacks switch_kid_text, id holds R.id.switch_kid_text, and the
    // NullPointerException message ends in a name such as <package>:id/switch_kid_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
