/*
 * Fans each analytics event out to two sinks. Every named track method builds a fresh property map
 * and passes it to trackEvent, which gives each enabled tracker its own copy. User properties take
 * a parallel path through setUserProperties, which fills the CleverTap profile and the RudderStack
 * traits. fetchAppInstanceId is asynchronous, so until its callback runs appInstanceId stays null
 * and getUserId can return null when no user id is stored. The two enabled flags are read on every
 * call, so changing one takes effect from the next event.
 */
package app.analytics;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilato.vod.system.database.models.Series;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics front: each screen event goes to the CleverTap tracker (eventTracker) and to
 * RudderStack (rudderAnalytics), each only while its flag is set. Firebase events go through
 * EventLogger instead.
 */
public class AnalyticsTracker2 {
    public Context context;
    /**
     * Built by the one-argument constructor or passed in; setUserProperties also reaches its
     * analyticsClient directly, and that client may be null.
     */
    public AnalyticsTracker eventTracker;
    /**
     * When false, trackEvent and setUserProperties skip the CleverTap side; the RudderStack side
     * is unaffected.
     */
    public boolean eventTrackerEnabled = true;
    public RudderAnalytics rudderAnalytics;
    public boolean rudderEnabled = true;
    /** The advertising id last read by fetchAppInstanceId; null until one is known. */
    public String appInstanceId;
    /** Turns an event's object into the JSON that trackEvent(userId, name, json) takes. */
    public final Gson gson = new Gson();

    /**
     * Creates both trackers from the context; the other constructor takes them ready-made.
     */
    public AnalyticsTracker2(Context context) {
        this(context, new RudderAnalytics(context), new AnalyticsTracker(context));
    }

    public AnalyticsTracker2(Context context, RudderAnalytics rudderAnalytics, AnalyticsTracker eventTracker) {
        this.context = context;
        this.rudderAnalytics = rudderAnalytics;
        this.eventTracker = eventTracker;
    }

    /**
     * Each side gets its own copy of the properties, since the CleverTap tracker adds its standard
     * keys to the map it is given.
     */
    public void trackEvent(String eventName, Map<String, Object> properties) {
        if (eventTrackerEnabled) {
            // The caller's map is never changed here; both copies are shallow, so the values
            // themselves are shared.
            eventTracker.trackEvent(eventName, new HashMap<>(properties));
        }
        if (rudderEnabled) {
            rudderAnalytics.trackEvent(eventName, new HashMap<>(properties));
        }
    }

    /** The id the user is tracked by: the stored user id, else the advertising id. */
    public String getUserId() {
        // Both can be null: with no stored id and before fetchAppInstanceId's callback has run,
        // the result is null.
        String userId = AppHelper.getUserId(context);
        return userId != null ? userId : appInstanceId;
    }

    /** An event of this user whose properties are the fields of the given JSON object. */
    public void trackEvent(String userId, String eventName, String json) {
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a HashMap of
        // String to Object; nested JSON objects become maps and numbers become Doubles.
        Map<String, Object> props = gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // Gson returns null for a JSON null, and in that case the event is still sent with only
        // the user id.
        if (props == null) {
            props = new HashMap<>();
        }
        // Put after parsing, so a "User Id" field in the JSON is replaced by the argument; for
        // example {"User Id":"a","x":1} with userId "b" sends User Id "b" and x 1.0.
        props.put("User Id", userId);
        trackEvent(eventName, props);
    }

    public void trackButtonClick(String buttonName, String dialogName) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Button Name", buttonName);
        props.put("Dialog Name", dialogName);
        trackEvent("Dialog Button Click", props);
    }

    public void trackWebLinkClick(String url) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Url", url);
        trackEvent("Web Link Click", props);
    }

    /**
     * Reads series.id and series.name directly, so series must not be null.
     */
    public void trackSeriesClick(Series series, String source) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Series Id", series.id);
        props.put("Series Name", series.name);
        props.put("Source", source);
        trackEvent("Series Click", props);
    }

    public void trackEpisodeClick(String seriesId, String seriesName, String cost, String episodeId,
                                  String episodeTitle, String source) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Series Id", seriesId);
        props.put("Series Name", seriesName);
        props.put("Cost", cost);
        props.put("Episode Id", episodeId);
        props.put("Episode Title", episodeTitle);
        props.put("Source", source);
        trackEvent("Episode Click", props);
    }

    public void trackProductClick(String productId, String productTitle, String source) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Product Id", productId);
        props.put("Product Title", productTitle);
        props.put("Source", source);
        trackEvent("Product Click", props);
    }

    public void trackProductPlay(String productId, String productTitle, String itemId, String itemTitle,
                                 String productType) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Product Id", productId);
        props.put("Product Title", productTitle);
        props.put("Item Id", itemId);
        props.put("Item Title", itemTitle);
        props.put("Product Type", productType);
        trackEvent("Product Play", props);
    }

    public void trackPlanetClick(String planetName, String source) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Planet Name", planetName);
        props.put("Source", source);
        trackEvent("Planet Click", props);
    }

    public void trackBannerView(String bannerId, String name, String label, String slot) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Ad Id", bannerId);
        props.put("Name", name);
        props.put("Label", label);
        props.put("Slot", slot);
        trackEvent("Ad View", props);
    }

    public void trackWatchPartyAction(String watchPartyId, String watchPartyEpisodeId, String action) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Watch Party Id", watchPartyId);
        props.put("Watch Party Episode Id", watchPartyEpisodeId);
        props.put("Action", action);
        trackEvent("Watch Party Action", props);
    }

    /**
     * Sends the same "Episode Click" event as trackEpisodeClick, but with Episode Number in place
     * of Episode Title, so both sources appear under one event name.
     */
    public void trackPlaylistClick(String seriesId, String seriesName, String episodeNumber, String episodeId,
                                   String cost, String source) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Series Id", seriesId);
        props.put("Series Name", seriesName);
        props.put("Episode Number", episodeNumber);
        props.put("Episode Id", episodeId);
        props.put("Cost", cost);
        props.put("Source", source);
        trackEvent("Episode Click", props);
    }

    public void trackOnboarding(String step, String status) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Step", step);
        props.put("Status", status);
        trackEvent("Onboarding", props);
    }

    /**
     * Screen views are ordinary events named "Screen View", not a tracker's own screen call.
     */
    public void logScreen(String screenName) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Screen Name", screenName);
        trackEvent("Screen View", props);
    }

    public void logSocialLogin(String method) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Method", method);
        trackEvent("Social Login", props);
    }

    public void trackLogin(String method, String status) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Method", method);
        props.put("Status", status);
        trackEvent("Login", props);
    }

    public void trackSignUp(String method) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Method", method);
        trackEvent("Sign Up", props);
    }

    public void trackSubscriptionMethodClick(String skuCode, String method, String source) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Sku Code", skuCode);
        props.put("Method", method);
        props.put("Source", source);
        trackEvent("Subscription Method Click", props);
    }

    /**
     * The map goes to the CleverTap profile and to RudderStack's traits; an "Identity" entry names
     * the user.
     */
    public void setUserProperties(Map<String, Object> properties) {
        // The client is checked for null because it is reached directly here rather than through
        // eventTracker's own methods.
        if (eventTrackerEnabled && eventTracker.analyticsClient != null) {
            eventTracker.analyticsClient.onUserLogin(properties);
        }
        if (rudderEnabled) {
            rudderAnalytics.identify(properties);
        }
    }

    /**
     * Sent as a user property rather than an event; setKidsMode(true) sends {"Kids Mode": true} to
     * both profiles.
     */
    public void setKidsMode(boolean kidsMode) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Kids Mode", kidsMode);
        setUserProperties(props);
    }

    /**
     * Also a user property, so it is attached to the profile and not logged as an event.
     */
    public void trackExperiment(String experiment) {
        HashMap<String, Object> props = new HashMap<>();
        props.put("Experiment", experiment);
        setUserProperties(props);
    }

    /**
     * Reads the device's advertising id and, when there is one, puts it on the user profile.
     */
    public void fetchAppInstanceId() {
        // The advertising id arrives in a callback after this method returns, and appInstanceId is
        // overwritten on each call, even with null.
        Adjust.getGoogleAdId(context, adId -> {
            appInstanceId = adId;
            // A null id is still stored, which leaves getUserId without a fallback, but nothing is
            // sent to the profiles.
            if (adId != null) {
                HashMap<String, Object> props = new HashMap<>();
                props.put("App Instance Id", adId);
                setUserProperties(props);
            }
        });
    }
}
