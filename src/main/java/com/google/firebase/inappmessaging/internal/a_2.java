/*
 * Gathers many unrelated one-method callbacks from RxJava, analytics SDKs, datatransport,
 * ExoPlayer, in-app messaging and the app's own adapters and activities into one class. Its
 * instances carry only the selector a and two captured objects. Each callback casts b and c to the
 * types it expects, so a mismatch between the stored values and the invoked method shows up as a
 * ClassCastException at the first cast. Selector values are read per method and overlap: 4 routes
 * apply to ImpressionStorageClient.a but execute to Uploader.g. A creator must therefore pair a
 * with the interface that will actually be invoked.
 */
package com.google.firebase.inappmessaging.internal;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CountryAdapter;
import app.adapter.SeriesAdapter;
import app.adapter.SubscriptionAdapter;

import com.adjust.sdk.OnGoogleAdIdReadListener;
import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.RateLimit;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.prilato.vod.system.bl.adapters.EncourageDcbSubscriptions2Adapter;
import com.prilato.vod.system.bl.adapters.EncourageDcbSubscriptionsAdapter;
import com.prilato.vod.system.bl.adapters.PaymentMethodAdapter;
import com.prilato.vod.system.bl.adapters.PaymentMethodOperatorsAdapter;
import com.prilato.vod.system.models.PaymentMethod;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.system.models.UserCountry;
import com.prilato.vod.vod.activities.InfomediaSubscriptionActivity;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;
import com.prilato.vod.vod.activities.WebViewSubscriptionActivity;
import com.prilato.vod.vod.fragments.UserProfileFragment;

import io.reactivex.functions.Function;

import app.analytics.AppHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.prilato.vod.system.database.models.Episode;

import app.callbacks.StcCodeVerifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback object; {@code a} selects which callback body runs for the captured {@code b} and {@code c}.
 */
public final class a_2 implements io.reactivex.functions.Action, Function, FileDownloadTask.Callback, SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent, FirebaseInAppMessagingDisplay, PaymentMethodOperatorsAdapter.OnOperatorClickListener, EncourageDcbSubscriptionsAdapter.OnSubscriptionClickListener, EncourageDcbSubscriptions2Adapter.OnSubscriptionClickListener, androidx.lifecycle.Observer, OnGoogleAdIdReadListener, CountryAdapter.CountrySelectedListener, PaymentMethodAdapter.PaymentMethodClickListener, app.adapter.PaymentMethodAdapter.SubscriptionListener, SubscriptionAdapter.SubscriptionListener {
    /**
     * Read only by e, apply, create, execute, the one-argument invoke and run; every other
     * callback ignores it and always runs its single body.
     */
    public final int a;
    /**
     * First captured object; each callback casts it to its own owner or target type, such as
     * PlayerActivity, Uploader or AnalyticsListener.EventTime.
     */
    public final Object b;
    /**
     * Second captured object, cast per callback to its argument type; the two-argument invoke
     * reads only this one, as the Player.
     */
    public final Object c;

    /**
     * Argument order differs from the fields: the selector comes last, while first and second
     * become b and c.
     */
    public a_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    /**
     * Observer callback receiving a plan-type string. It builds a SeriesAdapter over the captured
     * episode list, slides in the all-episodes panel, then scrolls to the episode the player is
     * currently on.
     */
    @Override
    public void onChanged(Object value) {
        PlayerActivity episodesObserver = (PlayerActivity) this.b;
        List list = (List) this.c;
        String planType = (String) value;
        Objects.requireNonNull(episodesObserver);
        // Only the exact string "Free" marks the list as free; null or any other value, such as
        // "free", gives false.
        boolean isFree = planType != null && planType.equals("Free");
        PlayerActivity activity;
        // The adapter gets the activity plus its isSong and showEpisodeNumber flags as they are at
        // this moment.
        SeriesAdapter seriesAdapter = new SeriesAdapter((ArrayList) list, activity = episodesObserver, isFree, activity.isSong, activity.showEpisodeNumber);
        episodesObserver.recyclerView.setAdapter(seriesAdapter);
        PlayerActivity playerActivity = episodesObserver;
        playerActivity.slideInView(playerActivity.allEpisodesLayout);
        PlayerActivity currentActivity = episodesObserver;
        RecyclerView recyclerView = currentActivity.recyclerView;
        String currentEpisodeId = currentActivity.episodeId;
        // The loop does not stop at a match, so if two episodes share the current id the later one
        // sets the position.
        for (Episode episode : seriesAdapter.items) {
            if (episode.id.equals(currentEpisodeId)) {
                // Episode numbers are 1-based strings: number "3" gives position 2. A non-numeric
                // number throws NumberFormatException, after the adapter and panel are already
                // shown, and the scroll below is skipped.
                seriesAdapter.selectedPosition = Integer.parseInt(episode.number) - 1;
            }
        }
        recyclerView.smoothScrollToPosition(seriesAdapter.selectedPosition);
    }

    /**
     * Download-finished callback: stores the captured Model and the downloaded file on the
     * captured TaskHandler before running its onPostExecute, so that hook sees both fields set; a
     * null hook is skipped.
     */
    @Override
    public void onComplete(File file) {
        ModelManager.TaskHandler slaveTask = (ModelManager.TaskHandler) this.b;
        Model downloadedModel = (Model) this.c;
        Intrinsics.checkNotNullParameter(slaveTask, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slaveTask.model = downloadedModel;
        slaveTask.ruleFile = file;
        Runnable runnable = slaveTask.onPostExecute;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Forwards the chosen country to the wrapped listener first, then dismisses the fragment's
     * country dialog; if the listener throws, the dialog stays open.
     */
    @Override
    public void onCountrySelected(UserCountry userCountry) {
        UserProfileFragment userProfileFragment = (UserProfileFragment) this.b;
        CountryAdapter.CountrySelectedListener countrySelectedListener = (CountryAdapter.CountrySelectedListener) this.c;
        Objects.requireNonNull(userProfileFragment);
        countrySelectedListener.onCountrySelected(userCountry);
        userProfileFragment.countryDialog.dismiss();
    }

    /**
     * Starts a codeless session check for the captured app id only when both the fetched app
     * settings and the user's codeless setup setting enable it; a null settings object counts as
     * disabled.
     */
    public void d() {
        FetchedAppSettings appSettings = (FetchedAppSettings) this.b;
        String appId = (String) this.c;
        CodelessManager eventsTracker = CodelessManager.INSTANCE;
        // The whole body is skipped while CodelessManager is flagged as crashing. Any Throwable
        // inside, including a null app id failing the check below, goes to CrashShieldHandler
        // instead of propagating.
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
            try {
                Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean settingEnabled = false;
                int featureEnabled = appSettings != null && appSettings.getCodelessEventsEnabled() ? 1 : 0;
                FacebookSdk sdkCore = FacebookSdk.INSTANCE;
                // If UserSettingsManager is flagged or its getter throws, settingEnabled stays
                // false, so no session check happens.
                if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
                    try {
                        settingEnabled = UserSettingsManager.getCodelessSetupEnabled();
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, UserSettingsManager.class);
                    }
                }
                if (featureEnabled != 0 && settingEnabled) {
                    CodelessManager.INSTANCE.checkCodelessSession(appId);
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, CodelessManager.class);
            }
        }
    }

    /**
     * Subscription-click handler for two setups: selector 21 starts a purchase screen for the
     * captured payment method, and any other selector requests a verification code for the
     * captured operator code.
     */
    public void e(Subscription subscription) {
        switch (this.a) {
            case 21:
                MainActivity mainActivity2 = (MainActivity) this.b;
                PaymentMethod paymentMethod = (PaymentMethod) this.c;
                int flag = MainActivity.DEFAULT_FLAG;
                Objects.requireNonNull(mainActivity2);
                // Users without a verified sid are sent to the profile screen with source "Home"
                // and no purchase starts.
                if (AppHelper.getVerifiedSid(mainActivity2) == null) {
                    mainActivity2.startActivity(ProfileActivity.createIntent(mainActivity2, "Home"));
                    return;
                }
                // requireNonNull makes a payment method without a type throw NullPointerException;
                // types other than "WebView" and "Infomedia" fall through and nothing starts.
                String type = paymentMethod.getType();
                Objects.requireNonNull(type);
                if (type.equals("WebView")) {
                    String id = subscription.getId();
                    // The WebView branch passes the subscription id as sku_id, while the Infomedia
                    // branch passes the SKU code as sku plus the payment method's name.
                    mainActivity2.startActivityForResult(new Intent(mainActivity2, WebViewSubscriptionActivity.class).putExtra("url", paymentMethod.getWebUrl()).putExtra("sku_id", id).putExtra("source", "Home Subscription Section"), 5000);
                } else if (type.equals("Infomedia")) {
                    String subscriptionSku = subscription.getSkuCode();
                    mainActivity2.startActivityForResult(new Intent(mainActivity2, InfomediaSubscriptionActivity.class).putExtra("payment_method", paymentMethod.getName()).putExtra("sku", subscriptionSku).putExtra("source", "Home Subscription Section"), 5000);
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.b;
                String operatorCode = (String) this.c;
                // The phone is read from the field as typed, untrimmed, and the loading dialog is
                // shown before requestCode is called.
                String phone = mainActivity.encourageDcbPhone.getText().toString();
                String skuCode = subscription.getSkuCode();
                mainActivity.showLoadingDialog(false);
                StcCodeVerifier repository = mainActivity.homeSectionRepository;
                Subscription.PriceObject priceObject = subscription.getPriceObject();
                repository.requestCode(operatorCode, phone, skuCode, priceObject);
                return;
        }
    }

    /**
     * SubscriptionAdapter entry point; the branch taken depends on the selector read inside e.
     */
    @Override // app.adapter.SubscriptionAdapter.SubscriptionListener
    public void onSubscriptionSelected(Subscription subscription) {
        e(subscription);
    }

    /**
     * Pairs the ad id with the device's Settings.Secure android_id and passes both to a new b_2
     * from the parent package, built around the captured AdIdCallback with selector 0.
     */
    @Override // com.adjust.sdk.OnGoogleAdIdReadListener
    public void onGoogleAdIdRead(String adId) {
        UnifiedWebViewActivity unifiedWebViewActivity = (UnifiedWebViewActivity) this.b;
        UnifiedWebViewActivity.AdIdCallback adIdCallback = (UnifiedWebViewActivity.AdIdCallback) this.c;
        Objects.requireNonNull(unifiedWebViewActivity);
        String androidId = "";
        // A failed lookup keeps the initial androidId, and the callback below still runs.
        try {
            androidId = Settings.Secure.getString(unifiedWebViewActivity.getContentResolver(), "android_id");
        } catch (Exception e) {
            e.getMessage();
        }
        new com.google.firebase.inappmessaging.b_2(adIdCallback, 0).e(adId, androidId);
    }

    /**
     * RxJava mapping function: selectors 4 and 5 call ImpressionStorageClient.a and f, 6 and 7
     * call InAppMessageStreamManager.n and s, and any other value calls RateLimiterClient.c. The
     * input's expected type changes with the selector: impression list, installation id result or
     * counter.
     */
    @Override // functions.Function
    public Object apply(Object input) {
        switch (this.a) {
            case 4:
                return ImpressionStorageClient.a((ImpressionStorageClient) this.b, (CampaignImpression) this.c, (CampaignImpressionList) input);
            case 5:
                return ImpressionStorageClient.f((ImpressionStorageClient) this.b, (HashSet) this.c, (CampaignImpressionList) input);
            case 6:
                return InAppMessageStreamManager.n((InAppMessageStreamManager) this.b, this.c, (CampaignImpressionList) input);
            case 7:
                return InAppMessageStreamManager.s((InAppMessageStreamManager) this.b, (CampaignImpressionList) this.c, (InstallationIdResult) input);
            default:
                return RateLimiterClient.c((RateLimitProto.RateLimit) this.b, (RateLimit) this.c, (RateLimitProto.Counter) input);
        }
    }

    /**
     * DefaultTrackSelector's track-info factory. ExoPlayer 2.19.1 keeps TrackInfo, TextTrackInfo
     * and VideoTrackInfo private, so no outside object can build them: both kinds give no tracks
     * and DefaultTrackSelector builds its own.
     */
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // Both branches return a new empty ArrayList, so selector 17 and every other value behave
        // alike and each call gets its own list.
        switch (this.a) {
            case 17:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }

    /**
     * Forwards the message and its callbacks to the display implementation's static a, along with
     * the captured display instance and Activity.
     */
    @Override // com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
    public void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks firebaseInAppMessagingDisplayCallbacks) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a((com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay) this.b, (Activity) this.c, inAppMessage, firebaseInAppMessagingDisplayCallbacks);
    }

    /**
     * Critical section for SynchronizationGuard: selector 4 passes b with an Iterable to
     * Uploader.g, and any other value passes a Map to Uploader.c; the value returned becomes the
     * section's result.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.a) {
            case 4:
                return Uploader.g((Uploader) this.b, (Iterable) this.c);
            default:
                return Uploader.c((Uploader) this.b, (Map) this.c);
        }
    }

    /**
     * Replays one stored analytics event to a listener, with b always the EventTime and c the
     * payload whose type the selector fixes.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        switch (this.a) {
            case 6:
                ((AnalyticsListener) listener).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) this.b, (TrackSelectionParameters) this.c);
                return;
            case 7:
                // The size is delivered twice, as the VideoSize object and as its separate width,
                // height, rotation and pixel ratio, so listeners overriding either form are
                // called.
                VideoSize videoSize = (VideoSize) this.c;
                ((AnalyticsListener) listener).onVideoSizeChanged((AnalyticsListener.EventTime) this.b, videoSize);
                ((AnalyticsListener) listener).onVideoSizeChanged((AnalyticsListener.EventTime) this.b, videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                return;
            case 8:
                ((AnalyticsListener) listener).onDeviceInfoChanged((AnalyticsListener.EventTime) this.b, (DeviceInfo) this.c);
                return;
            case 9:
                ((AnalyticsListener) listener).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.b, (PlaybackParameters) this.c);
                return;
            case 10:
                ((AnalyticsListener) listener).onMetadata((AnalyticsListener.EventTime) this.b, (Metadata) this.c);
                return;
            case 11:
                ((AnalyticsListener) listener).onTracksChanged((AnalyticsListener.EventTime) this.b, (Tracks) this.c);
                return;
            // Case 12 passes a cue list and the default passes a CueGroup, so both onCues
            // overloads can be fed.
            case 12:
                ((AnalyticsListener) listener).onCues((AnalyticsListener.EventTime) this.b, (List<Cue>) this.c);
                return;
            // default sits before cases 14 and 15, yet Java still matches those to their own
            // labels; any value outside 6 to 12, 14 and 15, such as 13, reaches the CueGroup call.
            default:
                ((AnalyticsListener) listener).onCues((AnalyticsListener.EventTime) this.b, (CueGroup) this.c);
                return;
            case 14:
                ((AnalyticsListener) listener).onAvailableCommandsChanged((AnalyticsListener.EventTime) this.b, (Player.Commands) this.c);
                return;
            case 15:
                ((AnalyticsListener) listener).onAudioAttributesChanged((AnalyticsListener.EventTime) this.b, (AudioAttributes) this.c);
                return;
        }
    }

    /**
     * Only c is read here, and it must be the Player; the selector plays no part.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flagSet) {
        // The collector's per-event times are private to it, so the events carry none.
        ((AnalyticsListener) listener).onEvents((Player) this.c, new AnalyticsListener.Events(flagSet, new SparseArray<>()));
    }

    /**
     * RxJava completion action: selector 0 calls CampaignCacheClient.d with a fetched response,
     * and 1 to 3 call DisplayCallbacksImpl.j, f and i with an Action, an error reason or a dismiss
     * type. Any other value calls RateLimiterClient.d.
     */
    @Override // functions.Action
    public void run() {
        switch (this.a) {
            case 0:
                CampaignCacheClient.d((CampaignCacheClient) this.b, (FetchEligibleCampaignsResponse) this.c);
                return;
            case 1:
                DisplayCallbacksImpl.j((DisplayCallbacksImpl) this.b, (Action) this.c);
                return;
            case 2:
                DisplayCallbacksImpl.f((DisplayCallbacksImpl) this.b, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.c);
                return;
            case 3:
                DisplayCallbacksImpl.i((DisplayCallbacksImpl) this.b, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.c);
                return;
            default:
                RateLimiterClient.d((RateLimiterClient) this.b, (RateLimitProto.RateLimit) this.c);
                return;
        }
    }
}
