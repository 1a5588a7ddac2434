/*
 * Shows a premium-episode subscription page built from a CtrResponse passed as JSON in the
 * "ctr_response" intent extra: headline, subtitle, a greeted message, a placeholder image, one
 * promoted plan with optional trial text and a list of other plans. Choosing a plan opens a TAP
 * web view under request code 130 when its preselected payment method has type "TAP", otherwise
 * the subscription screen under request code 127. onActivityResult finishes with RESULT_OK after a
 * successful 127 result; after a successful TAP payment it shows a loading dialog and fetches the
 * user's status through the repository, handing the answer to a callback that holds this activity.
 * Two click handlers switch between the promoted plan and the other-plans list by moving a
 * guideline with an animated transition.
 */
package com.prilato.vod.vod.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prilato.vod.R;
import com.prilato.vod.system.models.CtrResponse;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.PreselectedSubscription;
import com.prilato.vod.system.models.Subscription;

import app.adapter.SubscriptionAdapter;
import app.listeners.PremiumEpisodeCtrCallback;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.callbacks.SubscriptionDetailsCallback;
import app.callbacks.SubscriptionRepository;
import app.analytics.LogoutHandler;
import app.analytics.AppHelper;

public class PremuimEpisodeCTRActivity extends BaseActivity {
  public static final int NO_REQUEST_CODE = 0;
  /**
   * Built in onCreate; onActivityResult uses its api and passes it to the callback that handles
   * the user status reply.
   */
  public SubscriptionRepository ctrViewModel;
  /**
   * Gson returns null here when the extra is absent, in which case onCreate fills nothing and the
   * layout's defaults stay on screen.
   */
  public CtrResponse ctrResponse;

  @BindView(R.id.ctr_headline)
  public TextView ctrHeadline;
  @BindView(R.id.ctr_subtitle)
  public TextView ctrSubtitle;
  @BindView(R.id.ctr_message)
  public TextView ctrMessage;
  @BindView(R.id.ctr_placeholder)
  public ImageView ctrPlaceholder;
  @BindView(R.id.ctr_list_bundle)
  public RecyclerView ctrListOfBundles;
  @BindView(R.id.ctr_offer_text_main_bundle)
  public TextView mainBundleOfferText;
  @BindView(R.id.main_bundle_title)
  public TextView mainBundleTitle;
  @BindView(R.id.main_bundle_btn)
  public TextView mainBundleButton;
  @BindView(R.id.tv_header_title)
  public ImageView tvHeaderTitle;
  @BindView(R.id.other_plan_container)
  public LinearLayout otherPlanContainer;
  @BindView(R.id.content_view)
  public ConstraintLayout contentView;
  @BindView(R.id.image_top_guideline)
  public Guideline imageTopGuideLine;
  @BindView(R.id.divider_episode_premuim3)
  public View dividerEpisodePremuim3;
  @BindView(R.id.divider_episode_premuim2)
  public View dividerEpisodePremuim2;
  @BindView(R.id.back_container)
  public LinearLayout backContainer;
  @BindView(R.id.main_trial_container)
  public View mainTrialContainer;
  @BindView(R.id.main_trial_label)
  public TextView mainTrialLabel;
  @BindView(R.id.main_trial_msg)
  public TextView mainTrialMsg;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_premuim_episode_ctr);
    // Created before any views are bound so it exists before any result can arrive in
    // onActivityResult.
    ctrViewModel = new SubscriptionRepository(api, new LogoutHandler(sessionManager));
    // Must follow setContentView, since the bound ids are looked up in the inflated decor view.
    ButterKnife.bind(this, getWindow().getDecorView());
    setupActionBar(true, false, "");
    tvHeaderTitle.setVisibility(View.GONE);
    String ctrResponseJson = getIntent().getStringExtra("ctr_response");
    Gson gson = new Gson();
    // Each block below checks its own part for null, so a response with missing parts still shows
    // whatever it does contain.
    ctrResponse = gson.fromJson(ctrResponseJson, CtrResponse.class);
    if (ctrResponse != null) {
      if (ctrResponse.getHeadline() != null)
        ctrHeadline.setText(ctrResponse.getHeadline());
      if (ctrResponse.getSubtitle() != null)
        ctrSubtitle.setText(ctrResponse.getSubtitle());
      if (ctrResponse.getMessage() != null) {
        // Stays empty when there is no profile, so the message then appears without any greeting.
        String userName = "";
        if (ctrResponse.getProfile() != null) {
          if (ctrResponse.getProfile().getGender() != null && !ctrResponse.getProfile().getGender().isEmpty()) {
            if (ctrResponse.getProfile().getName() != null && !ctrResponse.getProfile().getName().isEmpty()) {
              // Only the exact value "M" picks the male greeting; any other non-empty gender picks
              // the female one. With gender "M" and name N the prefix is the dear_male string, a
              // space, N, then " , ".
              if (ctrResponse.getProfile().getGender().equals("M"))
                userName = getString(R.string.dear_male) + " " + ctrResponse.getProfile().getName() + " , ";
              else
                userName = getString(R.string.dear_female) + " " + ctrResponse.getProfile().getName() + " , ";
            } else {
              // A profile with a gender but no name falls back to the default welcome text.
              userName = getString(R.string.default_welcome_ctr);
            }
          } else {
            // A profile without a gender falls back to the same welcome, whether or not it has a
            // name.
            userName = getString(R.string.default_welcome_ctr);
          }
        }
        // Both spans cover exactly the greeting's length with EXCLUSIVE_EXCLUSIVE, so the message
        // appended after it keeps the view's normal colour and weight.
        SpannableStringBuilder userNameSpan = new SpannableStringBuilder(userName);
        userNameSpan.setSpan(
                new ForegroundColorSpan(
                        getResources().getColor(R.color.GO_WHITE)), 0, userNameSpan.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userNameSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, userNameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder()
                .append(userNameSpan)
                .append(ctrResponse.getMessage());
        ctrMessage.setText(ssBuilder);
      }
      if (ctrResponse.getPlaceholder() != null && !ctrResponse.getPlaceholder().isEmpty()) {
        // The placeholder URL has the app version appended before loading, and no completion
        // callback is given.
        ImageRequest request = ImageLoader.get().load(AppHelper.appendAppVersion(ctrResponse.getPlaceholder()));
        request.deferred = true;
        request.into(ctrPlaceholder, null);
      }
      if (ctrResponse.getPlans() != null) {
        CtrResponse.Plans plans = ctrResponse.getPlans();

        if (plans.getPromote() != null) {
          if (plans.getPromote().getHomeDetails() != null && plans.getPromote().getHomeDetails().getTitle() != null)
            mainBundleTitle.setText(plans.getPromote().getHomeDetails().getTitle());
          // The promoted plan goes through the same handler as list items, so TAP routing and
          // request codes are identical for both.
          mainBundleButton.setOnClickListener(view -> onSubscriptionChosen(plans.getPromote()));
          if (plans.getPromote().getOfferNumber() != null) {
            mainBundleOfferText.setVisibility(View.VISIBLE);
            mainBundleOfferText.setText(plans.getPromote().getOfferNumber());
          } else {
            mainBundleOfferText.setVisibility(View.GONE);
          }
          // Hidden first and shown again only if the trial has a non-empty label or message, so a
          // trial with neither leaves no empty box.
          mainTrialContainer.setVisibility(View.GONE);
          if (plans.getPromote().getPreSelectedPaymentMethod() != null && plans.getPromote().getPreSelectedPaymentMethod().hasTrial()) {
            PaymentMethod.Trial trial = plans.getPromote().getPreSelectedPaymentMethod().getTrial();
            if (trial.getTrialLabel() != null && !trial.getTrialLabel().isEmpty()) {
              mainTrialContainer.setVisibility(View.VISIBLE);
              mainTrialLabel.setVisibility(View.VISIBLE);
              mainTrialLabel.setText(trial.getTrialLabel());
            } else {
              mainTrialLabel.setVisibility(View.GONE);
            }
            if (trial.getTrialMessage() != null && !trial.getTrialMessage().isEmpty()) {
              mainTrialContainer.setVisibility(View.VISIBLE);
              mainTrialMsg.setVisibility(View.VISIBLE);
              mainTrialMsg.setText(trial.getTrialMessage());
            } else {
              mainTrialMsg.setVisibility(View.GONE);
            }
          }
        }
        // The adapter is set only for a non-empty list; otherwise the RecyclerView keeps no
        // adapter and shows nothing.
        if (plans.getOthers() != null && plans.getOthers().size() != 0) {
          SubscriptionAdapter adapter = new SubscriptionAdapter(plans.getOthers(), subscription -> onSubscriptionChosen(subscription));
          ctrListOfBundles.setAdapter(adapter);
        }
      }
    }
  }

  /**
   * Chooses the payment route for a plan; the TAP route is taken only when the preselected method
   * exists and its type is exactly "TAP".
   */
  public final void onSubscriptionChosen(Subscription subscription) {
    if (subscription.getPreSelectedPaymentMethod() != null &&
            "TAP".equals(subscription.getPreSelectedPaymentMethod().getType())) {
      PaymentMethod paymentMethod = subscription.getPreSelectedPaymentMethod();
      Intent intent = UnifiedWebViewActivity.createTapSubscriptionIntent(this,
              subscription,
              paymentMethod.hasTrial(),
              paymentMethod.getWebUrl(),
              null,
              "Premium Episodes Page",
              "premium_episode"
      );
      // Code 130 marks this route so onActivityResult can read the payment_succeed and
      // change_payment extras.
      startActivityForResult(intent, 130);
    } else {
      openPaymentScreen(subscription);
    }
  }


  /**
   * Only the plan's id travels to the subscription screen, wrapped in PreselectedSubscription,
   * with from_ctr_page set so that screen knows where it came from.
   */
  public final void openPaymentScreen(Subscription subscription) {
    Intent intent = navigator.createSubscriptionIntent(this, "Premium Episodes Page");
    intent.putExtra(
            "preselected_subscription",
            new PreselectedSubscription(subscription.getId()));
    intent.putExtra("from_ctr_page", true);
    // Code 127 is matched in onActivityResult to close this page on success.
    startActivityForResult(intent, 127);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A successful subscription screen passes RESULT_OK back to this page's caller and closes it.
    if (requestCode == 127 && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
    // A TAP result is acted on only with RESULT_OK and an Intent; without data both extras are
    // skipped.
    if (requestCode == 130 && resultCode == RESULT_OK && data != null) {
      if (data.getBooleanExtra("payment_succeed", false)) {
        final String userId = AppHelper.getUserId(PremuimEpisodeCTRActivity.this);
        showLoadingDialog(false);
        SubscriptionRepository repository = ctrViewModel;
        PremiumEpisodeCtrCallback callback = new PremiumEpisodeCtrCallback(PremuimEpisodeCTRActivity.this);
        // The answer goes to PremiumEpisodeCtrCallback, which holds this activity.
        repository.api.fetchUserStatus(userId).enqueue(new SubscriptionDetailsCallback(repository, callback));
      }
      // Checked independently of payment_succeed, so if both flags are true the status fetch and
      // the subscription screen both start.
      if (data.getBooleanExtra("change_payment", false)) {
        // A missing plan extra gives null, and then nothing opens.
        Subscription subscription = (Subscription) data.getSerializableExtra("plan");
        if (subscription != null) {
          openPaymentScreen(subscription);
        }
      }
    }


  }

  /**
   * Returns to the promoted-plan view and sets the guideline to 40% of the layout height. The
   * visibility changes happen before beginDelayedTransition records the start state, so only the
   * guideline move is animated here.
   */
  @OnClick(R.id.back_container)
  public void showMainBundleAnimation() {
    otherPlanContainer.setVisibility(View.VISIBLE);
    backContainer.setVisibility(View.GONE);
    ctrListOfBundles.setVisibility(View.GONE);
    dividerEpisodePremuim3.setVisibility(View.GONE);
    dividerEpisodePremuim2.setVisibility(View.VISIBLE);
    ConstraintSet set = new ConstraintSet();
    set.clone(contentView);
    set.setGuidelinePercent(R.id.image_top_guideline, 0.4f);
    // A null transition makes TransitionManager use its default AutoTransition.
    TransitionManager.beginDelayedTransition(contentView, null);
    set.applyTo(contentView);

  }

  /**
   * Shows the other-plans list and raises the guideline to 20%. Unlike the back handler, the
   * transition starts before the visibility changes, so both the guideline move and the visibility
   * changes fall inside the same animation.
   */
  @OnClick(R.id.other_plan_container)
  public void showOtherBundleAnimation() {
    ConstraintSet set = new ConstraintSet();
    set.clone(contentView);
    set.setGuidelinePercent(R.id.image_top_guideline, 0.2f);
    TransitionManager.beginDelayedTransition(contentView, null);
    set.applyTo(contentView);
    otherPlanContainer.setVisibility(View.GONE);
    backContainer.setVisibility(View.VISIBLE);
    ctrListOfBundles.setVisibility(View.VISIBLE);
    dividerEpisodePremuim3.setVisibility(View.VISIBLE);
    dividerEpisodePremuim2.setVisibility(View.GONE);
  }
}
