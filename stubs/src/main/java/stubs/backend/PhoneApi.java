/*
 * Stand-in for the phone program's backend (the API under /API/Mob/v3/), which can't be had: the
 * calls of the phone program's start, answered from the same data file as the TV API
 * (stubs/backend/data.json: the catalogue "series" and "planets", and the phone's own launch
 * settings and slider under "phone").
 *
 * Endpoints, relative to http://127.0.0.1:PORT/API/Mob/v3/ (form-encoded POST, as the app sends):
 *   POST GoMain/launch                                        LaunchInfo (the session of a known sid; "reset_data"
 *                                                             when the sid's blocked series changed since its last list)
 *   POST GoMain/get_all_tv_series_v2_upcoming_limited         {"last_update", "data": [series]}
 *   POST GoMain/sync_all_tv_series_v2_upcoming_limited        {"last_update", "data": [series], "country"}
 *        (the series lists leave out the series that the sid's parental control blocks)
 *   POST GoMain/get_home_slider                               [slider items]
 *   POST GoMain/get_recent_episodes                           {"recent_episodes": [newest episodes]}
 *   POST GoMain/get_recent_limited_episodes                   {"recent_episodes": []} (none limited)
 *   POST feature_flags                                        the data file's flags (every one off)
 *   GET  Onboarding                                           {"data": the data file's onboarding slider images and labels}
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PhoneApi {
    static final String PREFIX = "/API/Mob/v3/";

    final JsonObject data;
    final String origin;
    private final Gson gson = new Gson();
    /** What the subscription calls changed (see PhoneSubscriptionApi). */
    final PhoneSubscriptionApi.State subscriptions = new PhoneSubscriptionApi.State();
    /** The blocked series each sid's last series list left out, by sid. */
    private final Map<String, String> listedBlocked = new HashMap<>();

    private PhoneApi(JsonObject data, String origin) {
        this.data = data;
        this.origin = origin;
    }

    /** Serves the phone API on the server, next to the TV API. */
    public static void register(HttpServer http, JsonObject data, String origin) {
        PhoneApi api = new PhoneApi(data, origin);
        http.createContext(PREFIX, api::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        String rel = ex.getRequestURI().getPath().substring(PREFIX.length()).replaceAll("/+$", "");
        String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = answer(rel, form);
        int status = body == null ? 404 : 200;
        // A part refuses a call with an HTTP status of its own (its "httpStatus", not sent on).
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("httpStatus")) {
            status = body.getAsJsonObject().remove("httpStatus").getAsInt();
        }
        if (body == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "No such endpoint: " + rel);
            body = error;
        }
        // A part that answers with a plain string serves a web page (the checkout pages).
        boolean page = body.isJsonPrimitive() && body.getAsJsonPrimitive().isString();
        byte[] out = (page ? body.getAsString() : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A field of the form-encoded request body, or null. */
    static String field(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private JsonElement answer(String rel, String form) {
        switch (rel) {
            case "GoMain/launch":
                return launch(field(form, "sid"));
            case "GoMain/get_all_tv_series_v2_upcoming_limited":
                return seriesList(false, field(form, "sid"));
            case "GoMain/sync_all_tv_series_v2_upcoming_limited":
                return seriesList(true, field(form, "sid"));
            case "GoMain/get_home_slider":
                return slider();
            case "GoMain/get_recent_episodes": {
                JsonObject recent = new JsonObject();
                recent.add("recent_episodes", recentEpisodes());
                return recent;
            }
            case "GoMain/get_recent_limited_episodes": {
                JsonObject limited = new JsonObject();
                limited.add("recent_episodes", new JsonArray());
                return limited;
            }
            case "feature_flags":
                return phone().get("featureFlags");
            case "Onboarding":
                return onboarding();
            default:
                return parts(rel, form);
        }
    }

    /** The calls of the screens beyond the start, answered by the part that serves them. */
    private JsonElement parts(String rel, String form) {
        JsonElement body = null;
        for (PhonePart part : PARTS) {
            body = part.answer(this, rel, form);
            if (body != null) break;
        }
        return body;
    }

    /** One group of the phone's endpoints; answers null for a call it does not serve. */
    interface PhonePart {
        JsonElement answer(PhoneApi api, String rel, String form);
    }

    private static final PhonePart[] PARTS = {
        PhoneBrowseApi::answer, PhonePlayerApi::answer, PhoneAccountApi::answer, PhoneParentalApi::answer,
        PhoneSubscriptionApi::answer, PhoneProductsApi::answer,
    };

    JsonObject phone() {
        return data.getAsJsonObject("phone");
    }

    /**
     * The launch settings of the data file, with the server time of now; a sid of a user of the
     * data file keeps that user's session (user id, subscription), any other sid is not echoed.
     */
    private JsonObject launch(String sid) {
        JsonObject launch = phone().getAsJsonObject("launch").deepCopy();
        launch.addProperty("t", System.currentTimeMillis() / 1000L);
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("sid").getAsString().equals(sid)) {
                launch.addProperty("sid", sid);
                launch.addProperty("user_id", sid);
                JsonElement sub = user.get("subscription");
                boolean subscribed = sub != null && sub.isJsonObject();
                launch.addProperty("is_subscriber", subscribed);
                launch.addProperty("subscription_name", subscribed ? planName(sub.getAsJsonObject().get("planId").getAsInt()) : "");
            }
        }
        // The stored series of the sid miss or still hold a series its parent (un)blocked since:
        // the app fetches its data again.
        synchronized (listedBlocked) {
            String listed = listedBlocked.get(sid);
            if (listed != null && !listed.equals(blocked(sid).toString())) launch.addProperty("reset_data", true);
        }
        return launch;
    }

    /** The series ids that the parental control of this sid blocks. */
    private JsonArray blocked(String sid) {
        for (JsonElement e : phone().getAsJsonObject("parental").getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(sid)) return e.getAsJsonObject().getAsJsonArray("forbidden");
        }
        return new JsonArray();
    }

    /** The onboarding screens of the data file, their images under this server. */
    private JsonObject onboarding() {
        JsonObject screens = phone().getAsJsonObject("onboarding").deepCopy();
        JsonArray sliders = new JsonArray();
        for (JsonElement image : screens.getAsJsonArray("sliders")) {
            sliders.add(origin + image.getAsString());
        }
        screens.add("sliders", sliders);
        JsonObject reply = new JsonObject();
        reply.add("data", screens);
        return reply;
    }

    private String planName(int planId) {
        for (JsonElement e : data.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsInt() == planId) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** The ten newest episodes of the catalogue, in the phone's recent-episode form. */
    private JsonArray recentEpisodes() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.has("episodes")) continue;
            for (JsonElement ep : s.getAsJsonArray("episodes")) {
                JsonObject episode = ep.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("id", episode.get("id").getAsInt());
                p.addProperty("tv_series_id", s.get("id").getAsInt());
                p.addProperty("tv_series", s.get("id").getAsInt());
                p.addProperty("name", s.get("name").getAsString());
                p.addProperty("number", episode.get("number").getAsInt());
                p.addProperty("duration", episode.get("duration").getAsInt());
                p.addProperty("publish_date", episode.get("publishedAt").getAsString());
                p.addProperty("cover_full_path", origin + episode.get("cover").getAsString());
                p.addProperty("cost", episode.get("cost").getAsString());
                p.addProperty("tv_series_cost", s.get("cost").getAsString());
                all.add(p);
            }
        }
        all.sort(Comparator.comparing((JsonObject p) -> p.get("publish_date").getAsString()).reversed());
        JsonArray list = new JsonArray();
        int count = Math.min(all.size(), 10);
        for (int i = 0; i < count; i++) {
            // The newest has the highest publish order, as the app sorts on it.
            all.get(i).addProperty("publish_order", count - i);
            list.add(all.get(i));
        }
        return list;
    }

    /**
     * The catalogue's series in the phone's series form (system.database.models.Series), less
     * those that the sid's parental control blocks.
     */
    private JsonObject seriesList(boolean sync, String sid) {
        JsonArray list = new JsonArray();
        JsonArray blocked;
        synchronized (listedBlocked) {
            blocked = blocked(sid).deepCopy();
            if (sid != null) listedBlocked.put(sid, blocked.toString());
        }
        // The data file's order is the ranking: the first series weighs most (the app shows the
        // highest weight first).
        int order = data.getAsJsonArray("series").size() + 1;
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (blocked.contains(s.get("id"))) continue;
            JsonObject p = new JsonObject();
            p.addProperty("id", s.get("id").getAsInt());
            p.addProperty("name", s.get("name").getAsString());
            p.addProperty("label", s.has("label") ? s.get("label").getAsString() : "");
            p.addProperty("description", s.get("description").getAsString());
            // The phone reads the free cost as "Free" (its SQL and adapters compare it exactly).
            p.addProperty("cost", s.get("cost").getAsString().equalsIgnoreCase("free") ? "Free" : s.get("cost").getAsString());
            p.addProperty("planet", s.get("planetId").getAsInt());
            p.addProperty("min_age", s.get("minAge").getAsInt());
            p.addProperty("cover", s.get("tvCover").getAsString());
            p.addProperty("cover_full_path", origin + s.get("tvCover").getAsString());
            p.addProperty("ep_count", s.has("episodes") ? s.getAsJsonArray("episodes").size() : 0);
            p.addProperty("is_song", s.get("type").getAsString().equals("Song"));
            p.addProperty("is_movie", s.get("type").getAsString().equals("Movie"));
            p.addProperty("show_episode_numbers", s.get("showEpisodeNumbers").getAsBoolean());
            if (s.has("trailers") && s.getAsJsonArray("trailers").size() > 0) {
                p.addProperty("trailer", origin + s.getAsJsonArray("trailers").get(0).getAsJsonObject().get("link").getAsString());
            }
            p.addProperty("is_new", 1);
            p.addProperty("w_new", --order);
            p.addProperty("is_popular", 1);
            p.addProperty("w_popular", order);
            // Completed or coming soon; the home's "completed" and "songs" rails list the series
            // flagged for them.
            String status = s.get("contentStatus").getAsString();
            p.addProperty("is_completed", status.equals("Completed"));
            p.addProperty("upcoming", status.equals("Upcoming"));
            if (s.has("upcomingDate")) p.addProperty("upcoming_date", s.get("upcomingDate").getAsString());
            p.addProperty("is_completed_series", status.equals("Completed") ? "1" : "0");
            p.addProperty("w_completed_series", order);
            p.addProperty("is_top_songs", s.get("type").getAsString().equals("Song") ? "1" : "0");
            p.addProperty("w_top_songs", order);
            list.add(p);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("last_update", phone().get("lastUpdate").getAsLong());
        reply.add("data", list);
        if (sync) {
            reply.addProperty("country", phone().getAsJsonObject("launch").get("country").getAsString());
        }
        return reply;
    }

    /** The slider of the data file, its images under this server. */
    private JsonArray slider() {
        JsonArray items = phone().getAsJsonArray("slider").deepCopy();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("image")) {
                item.addProperty("image_full_path", origin + item.get("image").getAsString());
            }
        }
        return items;
    }
}
