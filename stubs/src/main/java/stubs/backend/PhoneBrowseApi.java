/*
 * Part of the stand-in for the phone program's backend (see PhoneApi): the calls of browsing: series grids, planets, favourites, history, notifications inbox.
 *
 * Endpoints, relative to /API/Mob/v3/:
 *   GET  Anime/Section                         {"anime_genre_section": the launch's anime section, its cover under this server}
 *   POST Interaction/get_my_series_fav_list    [series] the favourites of the sid (phone.browse.favorites), in the phone's series form
 *   POST Interaction/add_to_series_fav         {"res", "msg"} adds series_id to the sid's favourites
 *   POST Interaction/remove_series_fav         {"res", "msg"} removes series_id from the sid's favourites
 * A sid that is no user of the data file, or a series that is not in the catalogue, is refused
 * ("res": false). The favourites are kept in memory from the data file's start.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Answers the browse calls by relative path; any path this class does not own gives null. The
 * favourites live in the static FAVORITES map, keyed by sid. The first lookup for a known sid
 * fills its set from the data file's phone.browse.favorites. The add and remove calls then change
 * that set in place, so changes last only while the process runs. The favourites list walks the
 * data file's series in catalogue order and keeps each one whose id is in the sid's set.
 */
final class PhoneBrowseApi {
    private PhoneBrowseApi() {
    }

    /** Favourite series ids by sid, as the users have changed them. */
    private static final Map<String, Set<Integer>> FAVORITES = new HashMap<>();

    /** The answer to a call of this part, or null when the call is not one of its own. */
    static JsonElement answer(PhoneApi api, String rel, String form) {
        switch (rel) {
            case "Anime/Section": {
                JsonObject section = api.phone().getAsJsonObject("launch").getAsJsonObject("anime_genre_section").deepCopy();
                section.addProperty("cover", api.origin + section.get("cover").getAsString());
                JsonObject reply = new JsonObject();
                reply.add("anime_genre_section", section);
                return reply;
            }
            case "Interaction/get_my_series_fav_list": {
                JsonArray list = new JsonArray();
                Set<Integer> ids = favorites(api, PhoneApi.field(form, "sid"));
                if (ids == null) return list;
                for (JsonElement e : api.data.getAsJsonArray("series")) {
                    if (ids.contains(e.getAsJsonObject().get("id").getAsInt())) list.add(series(api, e.getAsJsonObject()));
                }
                return list;
            }
            case "Interaction/add_to_series_fav":
            case "Interaction/remove_series_fav": {
                Set<Integer> ids = favorites(api, PhoneApi.field(form, "sid"));
                Integer id = seriesId(api, PhoneApi.field(form, "series_id"));
                if (ids == null) return result(false, "Invalid session");
                if (id == null) return result(false, "No such series");
                if (rel.endsWith("add_to_series_fav")) ids.add(id);
                else ids.remove(id);
                return result(true, "");
            }
            default:
                return null;
        }
    }

    /** The favourites of a user of the data file, or null for an unknown sid. */
    private static synchronized Set<Integer> favorites(PhoneApi api, String sid) {
        boolean known = false;
        for (JsonElement e : api.data.getAsJsonArray("users")) {
            known |= e.getAsJsonObject().get("sid").getAsString().equals(sid);
        }
        if (!known) return null;
        return FAVORITES.computeIfAbsent(sid, s -> {
            Set<Integer> ids = new LinkedHashSet<>();
            JsonElement start = api.phone().getAsJsonObject("browse").getAsJsonObject("favorites").get(s);
            if (start != null) {
                for (JsonElement id : start.getAsJsonArray()) ids.add(id.getAsInt());
            }
            return ids;
        });
    }

    private static Integer seriesId(PhoneApi api, String id) {
        for (JsonElement e : api.data.getAsJsonArray("series")) {
            if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(id)) return Integer.valueOf(id);
        }
        return null;
    }

    /** A series of the data file in the phone's series form; a free one's cost is "Free", as the phone reads it. */
    private static JsonObject series(PhoneApi api, JsonObject s) {
        JsonObject p = new JsonObject();
        p.addProperty("id", s.get("id").getAsInt());
        p.addProperty("name", s.get("name").getAsString());
        p.addProperty("label", s.has("label") ? s.get("label").getAsString() : "");
        p.addProperty("description", s.get("description").getAsString());
        p.addProperty("cost", s.get("cost").getAsString().equalsIgnoreCase("free") ? "Free" : s.get("cost").getAsString());
        p.addProperty("planet", s.get("planetId").getAsInt());
        p.addProperty("min_age", s.get("minAge").getAsInt());
        p.addProperty("cover", s.get("tvCover").getAsString());
        p.addProperty("cover_full_path", api.origin + s.get("tvCover").getAsString());
        p.addProperty("ep_count", s.has("episodes") ? s.getAsJsonArray("episodes").size() : 0);
        return p;
    }

    private static JsonObject result(boolean ok, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("res", ok);
        reply.addProperty("msg", message);
        return reply;
    }
}
