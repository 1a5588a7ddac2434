/*
 * Shows the subscription plans screen and reacts to its buttons. newInstance packs the launch
 * options into the fragment's arguments; loadSubscriptions shows a loading dialog and requests
 * plan types, and showSubscriptionTypes fills the highlighted payment offer, slider, logos and the
 * two plan grids from the response, then decides whether to finish the activity or switch the
 * onboarding footer. onViewCreated hides the content until that response arrives, and onClick
 * routes the bound buttons, reporting to the host through purchaseCallback. Flags it reads, such
 * as fromOnBoarding, fromCtrPage and paymentSucceeded, come from the inherited base class.
 */
package com.prilato.vod.vod.fragments.subscription;

import app.subscription.BaseSubscriptionFragment;
import app.subscription.RedeemCodeListener;
import app.subscription.HeaderLayoutManager;
import app.subscription.PackageSpanSizeLookup;
import app.subscription.SubscriptionTypeClickListener;
import app.subscription.OtherPlansSpanSizeLookup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.system.bl.adapters.SubscriptionHeaderAdapter;
import com.prilato.vod.system.bl.adapters.SubscriptionLogosAdapter;
import com.prilato.vod.system.bl.adapters.SubscriptionTypesAdapter;
import com.prilato.vod.system.models.HighLightPlans;
import com.prilato.vod.system.models.PreselectedSubscription;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.SubscriptionReferral;
import com.prilato.vod.system.models.SubscriptionTypesResponse;
import com.prilato.vod.system.models.UserSubscription;
import com.prilato.vod.system.utilities.customUI.CustomTypefaceSpan;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.fragments.RedeemCodeDialogFragment;

import java.util.List;

import app.callbacks.SubscriptionTypesCallback;
import app.callbacks.SubscriptionRepository;

import androidx.core.text.HtmlCompat;

import app.analytics.PurchaseCallback;
import app.analytics.AppHelper;
import app.analytics.TextHelper;

import app.listeners.ActionClickListener;

public class SubscriptionExp1Fragment extends BaseSubscriptionFragment {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Adapter for the main plan grid, replaced on every showSubscriptionTypes call.
   */
  public SubscriptionTypesAdapter allPackagesAdapter;
  /**
   * Adapter for the collapsible other-plans grid; left unset when the response has no other
   * packages.
   */
  public SubscriptionTypesAdapter otherPackagesAdapter;
  /**
   * Returned by ButterKnife.bind in onCreateView; its unbind clears the bound view fields.
   */
  public Unbinder unbinder;

  @BindView(R.id.back_arrow)
  public View backArrow;
  @BindView(R.id.title)
  public TextView title;
  @BindView(R.id.dcb_msg)
  public TextView dcbMsg;
  @BindView(R.id.dcb_offer_text)
  public TextView dcbOfferText;
  @BindView(R.id.dcb_img)
  public ImageView dcbImg;
  @BindView(R.id.dcb_container)
  public View dcbContainer;
  @BindView(R.id.msg)
  public TextView msg;
  @BindView(R.id.series)
  public RecyclerView seriesList;
  @BindView(R.id.sub_list)
  public RecyclerView subscriptionList;
  @BindView(R.id.other_list)
  public RecyclerView otherList;

  @BindView(R.id.logos)
  public RecyclerView logos;
  @BindView(R.id.content)
  public View content;
  @BindView(R.id.other_plans_arrow)
  public View otherPlansArrow;
  @BindView(R.id.other_plans_container)
  public View otherPlansContainer;
  @BindView(R.id.my_subscription_btn)
  public View mySubscription;
  @BindView(R.id.header)
  public View header;
  @BindView(R.id.subscriptionInformative)
  public ConstraintLayout subscriptionInformative;
  @BindView(R.id.footer)
  public View footer;
  @BindView(R.id.obContinue)
  public View obContinue;
  @BindView(R.id.skipSecondPage)
  public View skipSecondPage;
  /**
   * The host activity, captured in attachListener; onClick relies on it for back, continue and
   * skip.
   */
  public PurchaseCallback purchaseCallback;


  public static SubscriptionExp1Fragment newInstance(int ctOffer, boolean fromCtrPage,
                                                     String offerId, String shareId, boolean returnToHome, String source,
                                                     String subscriptionReferer, PreselectedSubscription preselectedSubscription,
                                                     SubscriptionReferral subscriptionReferral, boolean fromOnBoarding) {
    // Each value goes into the arguments Bundle under its key, so it survives the system
    // recreating the fragment.
    SubscriptionExp1Fragment fragment = new SubscriptionExp1Fragment();
    Bundle args = new Bundle();
    args.putInt("ct_offer", ctOffer);
    args.putBoolean("from_ctr_page", fromCtrPage);
    args.putString("offerId", offerId);
    args.putString("shareId", shareId);
    args.putBoolean("return_to_home", returnToHome);
    args.putBoolean("from_on_boarding", fromOnBoarding);
    args.putString("source", source);
    args.putString("subscription_referer", subscriptionReferer);
    args.putString("subscription_referer", subscriptionReferer);
    args.putSerializable("preselected_subscription", preselectedSubscription);
    args.putSerializable("subscription_referral", subscriptionReferral);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void attachListener(@NonNull Context context) {
    // The host must implement PurchaseCallback; any other context fails here with a
    // RuntimeException rather than later in onClick.
    if (context instanceof PurchaseCallback) {
      purchaseCallback = (PurchaseCallback) context;
    } else {
      throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void loadSubscriptions() {
    // The dialog is shown before the request is queued; the response is handled by
    // SubscriptionTypesCallback, built around the presenter.
    showLoadingDialog(true);
    // The verified sid serves as the country code, is kept in the countryCode field, and is sent
    // with the referer, offer, share and experiment values.
    String countryCode = AppHelper.getVerifiedSid(getActivity());
    this.countryCode = countryCode;
    SubscriptionRepository api = purchasePresenter;
    api.api.getSubscriptionTypes(countryCode, subscriptionReferer, ctOffer, offerId, shareId, experiment)
            .enqueue(new SubscriptionTypesCallback(api));
  }

  @Override
  public List<Subscription> parseSubscriptions(@NonNull SubscriptionTypesResponse response) {
    // Only the main packages are returned; other packages are shown by showSubscriptionTypes but
    // not included here.
    return response.getAllPackages();
  }

  @Override
  public void showSubscriptionTypes(@NonNull SubscriptionTypesResponse response) {
    // Reveals the content hidden in onViewCreated.
    content.setVisibility(View.VISIBLE);
    if (response.getHtmlText() != null) {
      // From API 24 HtmlCompat is used with flags, below it the legacy Html.fromHtml; surrounding
      // whitespace is trimmed from the result.
      msg.setText(TextHelper.trimWhitespace(Build.VERSION.SDK_INT >= 24 ?
              HtmlCompat.fromHtml(response.getHtmlText(), 63) :
              Html.fromHtml(response.getHtmlText())));
    }

    final HighLightPlans highlightPaymentMethod = response.getHighlightPaymentMethod();
    // The offer box appears only when a non-empty message exists; a title alone is not enough.
    if (highlightPaymentMethod == null || highlightPaymentMethod.getMessage() == null || highlightPaymentMethod.getMessage().isEmpty()) {
      dcbContainer.setVisibility(View.GONE);
    } else {
      dcbContainer.setVisibility(View.VISIBLE);

      SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
      if (highlightPaymentMethod.getTitle() != null && !highlightPaymentMethod.getTitle().isEmpty()) {
        // When present, the title comes first in the regular font with a trailing newline, so the
        // message starts on its own line.
        SpannableString spannableTitle = new SpannableString(highlightPaymentMethod.getTitle() + "\n");
        spannableTitle.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(GoApplication.instance, R.font.dubai_regular)), 0, spannableTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        messageBuilder.append(spannableTitle);
      }

      SpannableString spannableMsg = new SpannableString(highlightPaymentMethod.getMessage());
      // Both a bold font span and a bold style span cover the whole message.
      spannableMsg.setSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(GoApplication.instance, R.font.dubai_bold)), 0, spannableMsg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      spannableMsg.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableMsg.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      messageBuilder.append(spannableMsg);
      dcbMsg.setText(messageBuilder);

      if (highlightPaymentMethod.getOfferText() != null && !highlightPaymentMethod.getOfferText().isEmpty()) {
        dcbOfferText.setText(highlightPaymentMethod.getOfferText());
        dcbOfferText.setVisibility(View.VISIBLE);
      } else {
        dcbOfferText.setVisibility(View.GONE);
      }
      AppHelper.loadImageDirect(highlightPaymentMethod.getLogo(), dcbImg);
      // Tapping the offer box passes the offer and this fragment to ActionClickListener.
      dcbContainer.setOnClickListener(new ActionClickListener(this, highlightPaymentMethod, 2));
    }

    List<String> sliders = response.getSliders();
    if (sliders.isEmpty()) {
      seriesList.setVisibility(View.GONE);
    } else {
      SubscriptionHeaderAdapter sliderAdapter = new SubscriptionHeaderAdapter(sliders);
      HeaderLayoutManager layoutManager = new HeaderLayoutManager(this, getActivity(), RecyclerView.HORIZONTAL, false);
      seriesList.setLayoutManager(layoutManager);
      seriesList.setAdapter(sliderAdapter);
      // Starts in the middle of the slider: with an item count of 5, position 2 is shown first.
      seriesList.scrollToPosition(sliderAdapter.getItemCount() / 2);
    }

    List<String> logosImageViews = response.getLogos();
    // A single logo is hidden just like none. With two or more, the span count equals the logo
    // count, so all logos share one row; three logos give three columns.
    if (logosImageViews.isEmpty() || logosImageViews.size() == 1) {
      logos.setVisibility(View.GONE);
    } else {
      SubscriptionLogosAdapter adapter = new SubscriptionLogosAdapter(logosImageViews);
      RecyclerView.LayoutManager logosLayoutManager = new GridLayoutManager(getActivity(), logosImageViews.size());
      logos.setLayoutManager(logosLayoutManager);
      logos.setAdapter(adapter);
    }

    List<Subscription> allSubscriptionPackages = response.getAllPackages();
    allPackagesAdapter = new SubscriptionTypesAdapter(allSubscriptionPackages, new SubscriptionTypeClickListener(this, 0));
    // Two columns; PackageSpanSizeLookup decides how many of them each package takes.
    GridLayoutManager subListLayoutManager = new GridLayoutManager(getActivity(), 2);
    subListLayoutManager.setSpanSizeLookup(new PackageSpanSizeLookup(this, allSubscriptionPackages));
    // Turning off nested scrolling lets the grid move with the page's outer scroll instead of
    // scrolling on its own.
    subscriptionList.setNestedScrollingEnabled(false);
    subscriptionList.setLayoutManager(subListLayoutManager);
    subscriptionList.setAdapter(allPackagesAdapter);

    // Unlike sliders and logos, other packages may be null, which hides the whole other-plans
    // section.
    if (response.getOtherPackages() == null || response.getOtherPackages().isEmpty()) {
      otherPlansContainer.setVisibility(View.GONE);
    } else {
      List<Subscription> otherSubscriptionPackages = response.getOtherPackages();
      otherPackagesAdapter = new SubscriptionTypesAdapter(otherSubscriptionPackages, new SubscriptionTypeClickListener(this, 1));
      GridLayoutManager otherListLayoutManager = new GridLayoutManager(getActivity(), 2);
      otherListLayoutManager.setSpanSizeLookup(new OtherPlansSpanSizeLookup(this, otherSubscriptionPackages));
      otherList.setNestedScrollingEnabled(false);
      otherList.setLayoutManager(otherListLayoutManager);
      otherList.setAdapter(otherPackagesAdapter);
    }

    // hasActiveSubscription is checked first, so subscription details are read only when a
    // subscription is active.
    if (hasActiveSubscription() && userSubscription.getSubscriptionDetails().isSubscriber()) {
      mySubscription.setVisibility(View.VISIBLE);
      title.setText(R.string.subscription_title_subscriber);
    } else {
      mySubscription.setVisibility(View.GONE);
      title.setText(R.string.subscription_title_non_subscriber);
    }

    if (fromCtrPage &&
            hasActiveSubscription() && userSubscription.getSubscriptionDetails().isSubscriber()) {
      // Coming from the ctr page, an existing subscriber is sent back with RESULT_OK at once; the
      // title is already set, and the onboarding and payment steps below are skipped.
      requireActivity().setResult(Activity.RESULT_OK);
      getActivity().finish();
      return;
    }

    // During onboarding, subscribers get Continue and others get Skip. After a successful payment,
    // performClick runs onClick's obContinue branch, which tracks the conversion and calls
    // onSkipRegistration.
    if (fromOnBoarding) {
      if (hasActiveSubscription() && userSubscription.getSubscriptionDetails().isSubscriber()) {
        skipSecondPage.setVisibility(View.GONE);
        obContinue.setVisibility(View.VISIBLE);
        if (paymentSucceeded) {
          obContinue.performClick();
        }
      } else {
        skipSecondPage.setVisibility(View.VISIBLE);
        obContinue.setVisibility(View.GONE);
      }
      // Cleared so a later refresh does not continue again; the return skips the finish step
      // below.
      paymentSucceeded = false;
      return;
    }

    // Outside onboarding, a successful payment that produced an active subscriber closes the
    // screen with RESULT_OK, and the flag is reset.
    if (paymentSucceeded && hasActiveSubscription() && userSubscription.getSubscriptionDetails().isSubscriber()) {
      requireActivity().setResult(Activity.RESULT_OK);
      getActivity().finish();
      paymentSucceeded = false;
    }
  }

  @OnClick({
          R.id.back_arrow,
          R.id.my_subscription_btn,
          R.id.other_plans,
          R.id.redeem_code_btn,
          R.id.obContinue,
          R.id.skipSecondPage
  })
  public void onClick(View view) {
    // Each case matches one id the binding class wires to this method.
    switch (view.getId()) {
      case R.id.back_arrow:
        // With a sid during onboarding, back does not leave; it hands the logout-confirmation
        // string to purchaseCallback.onErrorCode. Without a sid, or outside onboarding, it acts as
        // a system back press.
        if (AppHelper.hasSid(getContext())) {
          if (fromOnBoarding) {
            purchaseCallback.onErrorCode(R.string.subscription_logout_comfirm_text);
          } else {
            getActivity().onBackPressed();
          }
        } else {
          getActivity().onBackPressed();
        }
        break;
      case R.id.my_subscription_btn:
        // Needs a verified sid; without one the login-required prompt is shown.
        if (AppHelper.getVerifiedSid(getContext()) != null) {
          if (hasActiveSubscription()) {
            showSubscriptionDetails();
          } else {
            showSubscriptionDetails();
          }
        } else {
          showLoginRequired();
        }
        break;
      case R.id.other_plans:
        // Toggles the other-plans list; a scaleY of -1 flips the arrow vertically while the list
        // is open.
        if (otherList.getVisibility() == View.VISIBLE) {
          otherPlansArrow.setScaleY(1f);
          otherList.setVisibility(View.GONE);
        } else {
          otherPlansArrow.setScaleY(-1f);
          otherList.setVisibility(View.VISIBLE);
        }
        break;
      case R.id.redeem_code_btn:
        // The redeem dialog opens only for a verified sid and no subscription details, and reports
        // back through RedeemCodeListener; users with details get a toast instead.
        if (AppHelper.getVerifiedSid(getActivity()) != null) {
          UserSubscription userSubscription = this.userSubscription;
          if (userSubscription == null || userSubscription.getSubscriptionDetails() == null) {
            String source2 = source;
            RedeemCodeDialogFragment fragment = new RedeemCodeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("source", source2);
            fragment.setArguments(bundle);
            fragment.listener = new RedeemCodeListener(this);
            fragment.show(getActivity().getSupportFragmentManager(), "RedeemCodeDialogFragment");
          } else {
            Toast.makeText(GoApplication.instance, R.string.already_subscribed_gift_code_text, Toast.LENGTH_LONG).show();
          }
        } else {
          showLoginRequired();
        }
        break;
      case R.id.obContinue:
        // Continue and skip both call onSkipRegistration(true); only the tracked label differs.
        analytics.trackOnboarding("Subscription", "Converted");
        purchaseCallback.onSkipRegistration(true);
        break;
      case R.id.skipSecondPage:
        analytics.trackOnboarding("Subscription", "Skip");
        purchaseCallback.onSkipRegistration(true);
        break;
      default:
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // ButterKnife.bind builds SubscriptionExp1Fragment_ViewBinding for this fragment, which fills
    // the @BindView fields from root.
    View root = inflater.inflate(R.layout.fragment_subscription_exp1, container, false);
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // After the base setup, a PagerSnapHelper makes the slider settle on one item at a time.
    super.onViewCreated(view, savedInstanceState);
    (new PagerSnapHelper()).attachToRecyclerView(seriesList);
    // Content stays hidden until showSubscriptionTypes reveals it. Onboarding shows the footer and
    // hides the slider, info box, message and back arrow; showSubscriptionTypes never makes the
    // slider visible again, so that choice holds.
    content.setVisibility(View.GONE);
    footer.setVisibility(fromOnBoarding ? View.VISIBLE : View.GONE);
    seriesList.setVisibility(fromOnBoarding ? View.GONE : View.VISIBLE);
    subscriptionInformative.setVisibility(fromOnBoarding ? View.GONE : View.VISIBLE);
    msg.setVisibility(fromOnBoarding ? View.GONE : View.VISIBLE);
    backArrow.setVisibility(fromOnBoarding ? View.GONE : View.VISIBLE);
  }
}
