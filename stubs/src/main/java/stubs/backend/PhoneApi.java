/*
 * Stand-in for the phone program's backend (the API under /API/Mob/v3/), which can't be had: the
 * calls of the phone program's start, answered from the same data file as the TV API
 * (stubs/backend/data.json: the catalogue "series" and "planets", and the phone's own launch
 * settings and slider under "phone").
 *
 * Endpoints, relative to http://127.0.0.1:PORT/API/Mob/v3/ (form-encoded POST, as the app sends):
 *   POST GoMain/launch                                        LaunchInfo
 *   POST GoMain/get_current_celebrations                      {"flag": false}
 *   POST GoMain/get_all_tv_series_v2_upcoming_limited         {"last_update", "data": [series]}
 *   POST GoMain/sync_all_tv_series_v2_upcoming_limited        {"last_update", "data": [series], "country"}
 *   POST GoMain/get_home_slider                               [slider items]
 *   POST GoMain/get_recent_episodes, get_recent_limited_episodes   {"data": []}
 *   POST feature_flags                                        {} (every flag off)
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
import java.nio.charset.StandardCharsets;

public final class PhoneApi {
    static final String PREFIX = "/API/Mob/v3/";

    private final JsonObject data;
    private final String origin;
    private final Gson gson = new Gson();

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
        ex.getRequestBody().readAllBytes();
        JsonElement body = answer(rel);
        int status = body == null ? 404 : 200;
        if (body == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "No such endpoint: " + rel);
            body = error;
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement answer(String rel) {
        switch (rel) {
            case "GoMain/launch":
                return launch();
            case "GoMain/get_current_celebrations": {
                JsonObject celebrations = new JsonObject();
                celebrations.addProperty("flag", false);
                return celebrations;
            }
            case "GoMain/get_all_tv_series_v2_upcoming_limited":
                return seriesList(false);
            case "GoMain/sync_all_tv_series_v2_upcoming_limited":
                return seriesList(true);
            case "GoMain/get_home_slider":
                return slider();
            case "GoMain/get_recent_episodes":
            case "GoMain/get_recent_limited_episodes": {
                JsonObject empty = new JsonObject();
                empty.add("data", new JsonArray());
                return empty;
            }
            case "feature_flags":
                return new JsonObject();
            default:
                return null;
        }
    }

    private JsonObject phone() {
        return data.getAsJsonObject("phone");
    }

    /** The launch settings of the data file, with the server time of now. */
    private JsonObject launch() {
        JsonObject launch = phone().getAsJsonObject("launch").deepCopy();
        launch.addProperty("t", System.currentTimeMillis() / 1000L);
        return launch;
    }

    /** The catalogue's series in the phone's series form (system.database.models.Series). */
    private JsonObject seriesList(boolean sync) {
        JsonArray list = new JsonArray();
        int order = 0;
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", s.get("id").getAsInt());
            p.addProperty("name", s.get("name").getAsString());
            p.addProperty("label", s.has("label") ? s.get("label").getAsString() : "");
            p.addProperty("planet", s.get("planetId").getAsInt());
            p.addProperty("min_age", s.get("minAge").getAsInt());
            p.addProperty("cover", s.get("tvCover").getAsString());
            p.addProperty("cover_full_path", origin + s.get("tvCover").getAsString());
            p.addProperty("ep_count", s.has("episodes") ? s.getAsJsonArray("episodes").size() : 0);
            p.addProperty("is_new", 1);
            p.addProperty("w_new", ++order);
            p.addProperty("is_popular", 1);
            p.addProperty("w_popular", order);
            list.add(p);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("last_update", phone().get("lastUpdate").getAsString());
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
