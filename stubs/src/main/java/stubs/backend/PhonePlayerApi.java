/*
 * Part of the stand-in for the phone program's backend (see PhoneApi): the calls of series details, player, questionnaire, watch party.
 *
 * Endpoints, relative to /API/Mob/v3/ (form-encoded POST unless said), answered from the data file's
 * "series" (with "episodes"), "users", "plans" and "phone"."player" (watch party, questionnaire,
 * premium call-to-action, which offers the visible plans):
 *   GoMain/get_tv_series_details       sid, series_id        {"data": [series]} ([] for an unknown id)
 *   GoMain/get_episodes_by_tv_series   sid, series_id        {"episode_list": [episodes]} (with the sid's saved progress)
 *   GoMain/get_episode_link            sid, epid             the link for a free episode or a subscriber; else no link,
 *                                                            the call-to-action and the questionnaire
 *   GoMain/get_trailer_link            sid, series_id        {"link", "is_subscribed"}
 *   GoMain/suggest_next_episodes       sid, current_epid     {"suggestions": first episodes of the other series}
 *   GoMain/watch_party_details         sid, wpid, epid       the watch party's episode
 *   GoMain/questionnaire               JSON {sid, questionnaire_id, answers}  {"success", "message"}
 *   Interaction/update_recent_watch    sid, series_id, episode_id, last_position, already_watched   {"res", "msg"}
 *   Interaction/add_to_follow_topic, remove_follow_topic          sid, topic        {"res", "msg"}
 *   Interaction/add_love_wp, remove_love_wp                       sid, wpid         {"res", "msg"}
 * A sid that is no user of the data file is refused ({"res": false} or no link). What a user
 * changes (progress, topics, loves, answers) is kept in memory for the run.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Answers the series-detail, episode, player, watch-party, questionnaire and interaction calls
 * from the data file, all under the class lock taken by the synchronized answer. What users change
 * is kept in the static progress, topics, loves and answers collections. received reads them back
 * as strings, and reset clears them. episodeOf searches every series for an episode id and returns
 * the series and the episode as a pair; the progress update, the link, suggestion and watch-party
 * calls all use it. episodeLink gives a stream link only when the episode or its series costs
 * "free" (in any case) or the user has a subscription object. Otherwise it returns the
 * call-to-action built by ctr from the visible plans, together with the questionnaire. Saved
 * progress comes back as lastPosition in episode lists and as last_watched_timestamp in link
 * replies.
 */
public final class PhonePlayerApi {
    private PhonePlayerApi() {
    }

    /** What users changed, by sid: saved progress (episode id -> seconds), topics, loved watch parties. */
    static final Map<String, Map<String, Long>> progress = new HashMap<>();
    static final Map<String, Set<String>> topics = new HashMap<>();
    static final Map<String, Set<String>> loves = new HashMap<>();
    /** The questionnaire answers received, as sent. */
    static final java.util.List<JsonObject> answers = new java.util.ArrayList<>();

    /** A test's view of what the stand-in received for a user: "progress", "topics", "loves", "answers". */
    public static synchronized String received(String what, String sid) {
        switch (what) {
            case "progress": return String.valueOf(progress.get(sid));
            case "topics": return String.valueOf(topics.get(sid));
            case "loves": return String.valueOf(loves.get(sid));
            default: return answers.toString();
        }
    }

    /** Forgets what users changed (a test's fresh start). */
    public static synchronized void reset() {
        progress.clear();
        topics.clear();
        loves.clear();
        answers.clear();
    }

    /** The answer to a call of this part, or null when the call is not one of its own. */
    static synchronized JsonElement answer(PhoneApi api, String rel, String form) {
        switch (rel) {
            case "GoMain/get_tv_series_details": {
                JsonObject s = series(api, PhoneApi.field(form, "series_id"));
                JsonObject reply = new JsonObject();
                JsonArray data = new JsonArray();
                if (s != null && user(api, PhoneApi.field(form, "sid")) != null) data.add(seriesForm(api, s, PhoneApi.field(form, "sid")));
                reply.add("data", data);
                return reply;
            }
            case "GoMain/get_episodes_by_tv_series":
                return episodeList(api, PhoneApi.field(form, "sid"), PhoneApi.field(form, "series_id"));
            case "GoMain/get_episode_link":
                return episodeLink(api, PhoneApi.field(form, "sid"), PhoneApi.field(form, "epid"));
            case "GoMain/get_trailer_link":
                return trailerLink(api, PhoneApi.field(form, "sid"), PhoneApi.field(form, "series_id"));
            case "GoMain/suggest_next_episodes":
                return suggestions(api, PhoneApi.field(form, "current_epid"));
            case "GoMain/watch_party_details":
                return watchParty(api, PhoneApi.field(form, "sid"), PhoneApi.field(form, "wpid"), PhoneApi.field(form, "epid"));
            case "GoMain/questionnaire":
                return questionnaire(api, form);
            case "Interaction/update_recent_watch": {
                String sid = PhoneApi.field(form, "sid");
                String episode = PhoneApi.field(form, "episode_id");
                if (user(api, sid) == null || episodeOf(api, episode) == null) return result(false, "Not allowed");
                progress.computeIfAbsent(sid, k -> new HashMap<>()).put(episode, Long.parseLong(PhoneApi.field(form, "last_position")));
                return result(true, "");
            }
            case "Interaction/add_to_follow_topic":
            case "Interaction/remove_follow_topic":
                return toggle(api, topics, form, "topic", rel.endsWith("add_to_follow_topic"));
            case "Interaction/add_love_wp":
            case "Interaction/remove_love_wp":
                return toggle(api, loves, form, "wpid", rel.endsWith("add_love_wp"));
            default:
                return null;
        }
    }

    private static JsonObject result(boolean res, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("res", res);
        r.addProperty("msg", msg);
        return r;
    }

    private static JsonObject toggle(PhoneApi api, Map<String, Set<String>> state, String form, String key, boolean add) {
        String sid = PhoneApi.field(form, "sid");
        String value = PhoneApi.field(form, key);
        if (user(api, sid) == null || value == null || value.isEmpty()) return result(false, "Not allowed");
        Set<String> set = state.computeIfAbsent(sid, k -> new LinkedHashSet<>());
        if (add) set.add(value); else set.remove(value);
        return result(true, "");
    }

    static JsonObject user(PhoneApi api, String sid) {
        for (JsonElement e : api.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(sid)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean subscribed(PhoneApi api, String sid) {
        JsonObject user = user(api, sid);
        return user != null && user.get("subscription") != null && user.get("subscription").isJsonObject();
    }

    static JsonObject series(PhoneApi api, String id) {
        for (JsonElement e : api.data.getAsJsonArray("series")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The series and the episode of an episode id, or null. */
    static JsonObject[] episodeOf(PhoneApi api, String id) {
        for (JsonElement e : api.data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.has("episodes")) continue;
            for (JsonElement ep : s.getAsJsonArray("episodes")) {
                if (ep.getAsJsonObject().get("id").getAsString().equals(id)) return new JsonObject[]{s, ep.getAsJsonObject()};
            }
        }
        return null;
    }

    private static JsonObject player(PhoneApi api) {
        return api.phone().getAsJsonObject("player");
    }

    /**
     * The premium call-to-action of the data file with the visible plans of its "plans": the
     * promoted one as the main offer, the others as the other plans.
     */
    private static JsonObject ctr(PhoneApi api) {
        JsonObject ctr = player(api).getAsJsonObject("ctr").deepCopy();
        JsonObject plans = new JsonObject();
        JsonArray others = new JsonArray();
        for (JsonElement e : api.data.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("visible").getAsBoolean()) continue;
            JsonObject plan = new JsonObject();
            plan.addProperty("id", p.get("id").getAsString());
            JsonObject details = new JsonObject();
            details.addProperty("title", p.get("title").getAsString());
            plan.add("home_details", details);
            if (p.has("savingText")) {
                JsonObject offer = new JsonObject();
                offer.addProperty("number", p.get("savingText").getAsString());
                plan.add("offer", offer);
            }
            if (p.get("promoted").getAsBoolean()) plans.add("promote", plan); else others.add(plan);
        }
        plans.add("others", others);
        ctr.add("plans", plans);
        return ctr;
    }

    private static boolean free(String cost) {
        return cost.equalsIgnoreCase("free");
    }

    /** The phone's series form (system.database.models.Series), as the series list gives it, with the details' extras. */
    private static JsonObject seriesForm(PhoneApi api, JsonObject s, String sid) {
        JsonObject p = new JsonObject();
        p.addProperty("id", s.get("id").getAsInt());
        p.addProperty("name", s.get("name").getAsString());
        p.addProperty("label", s.has("label") ? s.get("label").getAsString() : "");
        p.addProperty("description", s.get("description").getAsString());
        p.addProperty("cost", free(s.get("cost").getAsString()) ? "Free" : "Premium");
        p.addProperty("planet", s.get("planetId").getAsInt());
        p.addProperty("min_age", s.get("minAge").getAsInt());
        p.addProperty("cover", s.get("tvCover").getAsString());
        p.addProperty("cover_full_path", api.origin + s.get("tvCover").getAsString());
        p.addProperty("ep_count", s.has("episodes") ? s.getAsJsonArray("episodes").size() : 0);
        p.addProperty("is_completed", "Completed".equals(s.get("contentStatus").getAsString()));
        p.addProperty("upcoming", "Upcoming".equals(s.get("contentStatus").getAsString()));
        p.addProperty("show_episode_numbers", !s.has("showEpisodeNumbers") || s.get("showEpisodeNumbers").getAsBoolean());
        if (s.has("trailers") && s.getAsJsonArray("trailers").size() > 0) {
            p.addProperty("trailer", s.getAsJsonArray("trailers").get(0).getAsJsonObject().get("link").getAsString());
        }
        return p;
    }

    private static JsonObject episodeForm(PhoneApi api, JsonObject s, JsonObject ep, String sid) {
        JsonObject p = new JsonObject();
        p.addProperty("id", ep.get("id").getAsString());
        p.addProperty("number", ep.get("number").getAsString());
        p.addProperty("name", ep.get("name").getAsString());
        p.addProperty("pref", ep.get("name").getAsString());
        p.addProperty("duration", ep.get("duration").getAsString());
        p.addProperty("ep_duration", ep.get("duration").getAsString());
        p.addProperty("cover", ep.get("cover").getAsString());
        p.addProperty("cover_full_path", api.origin + ep.get("cover").getAsString());
        p.addProperty("cost", free(ep.get("cost").getAsString()) ? "Free" : "Premium");
        p.addProperty("tv_series", s.get("id").getAsString());
        Map<String, Long> saved = progress.get(sid);
        if (saved != null && saved.containsKey(ep.get("id").getAsString())) {
            p.addProperty("lastPosition", saved.get(ep.get("id").getAsString()));
        }
        return p;
    }

    private static JsonObject episodeList(PhoneApi api, String sid, String seriesId) {
        JsonArray list = new JsonArray();
        JsonObject s = series(api, seriesId);
        if (s != null && s.has("episodes") && user(api, sid) != null) {
            for (JsonElement ep : s.getAsJsonArray("episodes")) list.add(episodeForm(api, s, ep.getAsJsonObject(), sid));
        }
        JsonObject reply = new JsonObject();
        reply.add("episode_list", list);
        return reply;
    }

    /**
     * A free episode (or any episode of a free series) plays for every user; a premium one for a
     * subscriber. Others get no link but the premium call-to-action and the questionnaire.
     */
    private static JsonObject episodeLink(PhoneApi api, String sid, String epid) {
        JsonObject[] found = episodeOf(api, epid);
        JsonObject reply = new JsonObject();
        reply.add("google_ads_slots", new JsonArray());
        reply.addProperty("allow_parental_time", true);
        if (found == null || user(api, sid) == null) {
            reply.addProperty("is_subscribed", false);
            reply.addProperty("cost", "Premium");
            reply.add("ctr_response", ctr(api));
            return reply;
        }
        JsonObject s = found[0];
        JsonObject ep = found[1];
        boolean subscribed = subscribed(api, sid);
        boolean freeEpisode = free(ep.get("cost").getAsString()) || free(s.get("cost").getAsString());
        reply.addProperty("is_subscribed", subscribed);
        reply.addProperty("cost", free(ep.get("cost").getAsString()) ? "Free" : "Premium");
        reply.addProperty("series_cost", free(s.get("cost").getAsString()) ? "Free" : "Premium");
        reply.addProperty("series_id", s.get("id").getAsString());
        reply.addProperty("series_name", s.get("name").getAsString());
        reply.addProperty("planet", s.get("planetId").getAsString());
        reply.addProperty("number", ep.get("number").getAsString());
        reply.addProperty("ep_duration", ep.get("duration").getAsString());
        reply.addProperty("show_episode_numbers", !s.has("showEpisodeNumbers") || s.get("showEpisodeNumbers").getAsBoolean());
        if (!freeEpisode && !subscribed) {
            reply.add("ctr_response", ctr(api));
            reply.add("questionnaire", player(api).get("questionnaire").deepCopy());
            return reply;
        }
        reply.addProperty("link", api.origin + ep.get("stream").getAsString());
        reply.addProperty("new_vmap", api.origin + "media/ads/vmap.xml");
        reply.addProperty("with_ads", !subscribed);
        reply.addProperty("log_id", 1);
        if (ep.has("skipIntroStart") && ep.has("skipIntroEnd")) {
            JsonArray intro = new JsonArray();
            intro.add(ep.get("skipIntroStart").getAsLong());
            intro.add(ep.get("skipIntroEnd").getAsLong());
            reply.add("skip_intro", intro);
        }
        if (ep.has("skipOutroStart")) reply.addProperty("skip_outro", ep.get("skipOutroStart").getAsLong());
        Map<String, Long> saved = progress.get(sid);
        long last = saved != null && saved.containsKey(epid) ? saved.get(epid) : 0L;
        reply.addProperty("last_watched_timestamp", last);
        reply.addProperty("already_watched", false);
        JsonArray episodes = s.getAsJsonArray("episodes");
        for (int i = 0; i < episodes.size(); i++) {
            if (!episodes.get(i).getAsJsonObject().get("id").getAsString().equals(epid)) continue;
            if (i > 0) reply.addProperty("prev_epid", episodes.get(i - 1).getAsJsonObject().get("id").getAsString());
            if (i + 1 < episodes.size()) {
                JsonObject next = episodes.get(i + 1).getAsJsonObject();
                reply.addProperty("next_epid", next.get("id").getAsString());
                reply.addProperty("next_ep_number", next.get("number").getAsString());
                reply.addProperty("next_ep_title", next.get("name").getAsString());
                reply.addProperty("cover_full_path", api.origin + next.get("cover").getAsString());
            }
        }
        return reply;
    }

    private static JsonObject trailerLink(PhoneApi api, String sid, String seriesId) {
        JsonObject s = series(api, seriesId);
        JsonObject reply = new JsonObject();
        reply.addProperty("is_subscribed", subscribed(api, sid));
        if (s != null && user(api, sid) != null && s.has("trailers") && s.getAsJsonArray("trailers").size() > 0) {
            reply.addProperty("link", api.origin + s.getAsJsonArray("trailers").get(0).getAsJsonObject().get("link").getAsString());
        }
        return reply;
    }

    /** The first episode of each other series, as the next thing to watch. */
    private static JsonObject suggestions(PhoneApi api, String epid) {
        JsonObject[] found = episodeOf(api, epid);
        JsonArray list = new JsonArray();
        for (JsonElement e : api.data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            if (found != null && s == found[0] || !s.has("episodes") || s.getAsJsonArray("episodes").size() == 0) continue;
            JsonObject ep = s.getAsJsonArray("episodes").get(0).getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", ep.get("id").getAsString());
            p.addProperty("name", s.get("name").getAsString());
            p.addProperty("pref", ep.get("name").getAsString());
            p.addProperty("number", ep.get("number").getAsString());
            p.addProperty("duration", ep.get("duration").getAsString());
            p.addProperty("cost", free(ep.get("cost").getAsString()) ? "Free" : "Premium");
            p.addProperty("cover", ep.get("cover").getAsString());
            p.addProperty("cover_full_path", api.origin + ep.get("cover").getAsString());
            p.addProperty("tv_series", s.get("id").getAsString());
            list.add(p);
        }
        JsonObject reply = new JsonObject();
        reply.add("suggestions", list);
        return reply;
    }

    /** The watch party of the data file: its episode's link, for a signed-in user. */
    private static JsonObject watchParty(PhoneApi api, String sid, String wpid, String epid) {
        JsonObject party = player(api).getAsJsonObject("watchParty");
        JsonObject reply = new JsonObject();
        reply.add("google_ads_slots", new JsonArray());
        reply.addProperty("is_subscribed", subscribed(api, sid));
        JsonObject[] found = episodeOf(api, epid);
        boolean inParty = false;
        JsonArray content = new JsonArray();
        for (JsonElement id : party.getAsJsonArray("episodes")) {
            JsonObject[] ep = episodeOf(api, id.getAsString());
            JsonObject c = new JsonObject();
            c.addProperty("id", id.getAsString());
            c.addProperty("number", ep[1].get("number").getAsString());
            c.addProperty("pref", ep[1].get("name").getAsString());
            c.addProperty("cover", api.origin + ep[1].get("cover").getAsString());
            content.add(c);
            inParty |= id.getAsString().equals(epid);
        }
        if (user(api, sid) == null || !party.get("id").getAsString().equals(wpid) || !inParty || found == null) {
            reply.add("ctr_response", ctr(api));
            return reply;
        }
        reply.addProperty("link", api.origin + found[1].get("stream").getAsString());
        reply.addProperty("ads_vmap", api.origin + "media/ads/vmap.xml");
        reply.addProperty("with_ads", false);
        reply.addProperty("log_id", 1);
        reply.addProperty("show_encourage", false);
        reply.addProperty("watch_count", party.get("watchCount").getAsString());
        reply.addProperty("number", found[1].get("number").getAsString());
        reply.addProperty("series_id", found[0].get("id").getAsString());
        reply.addProperty("series_name", found[0].get("name").getAsString());
        reply.addProperty("planet", found[0].get("planetId").getAsString());
        reply.addProperty("is_movie", false);
        reply.addProperty("is_song", false);
        reply.add("content", content);
        return reply;
    }

    /** Accepts answers to the data file's questionnaire, each to one of its questions. */
    private static JsonObject questionnaire(PhoneApi api, String body) {
        JsonObject reply = new JsonObject();
        JsonObject q = player(api).getAsJsonObject("questionnaire");
        JsonObject sent;
        try {
            sent = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            sent = new JsonObject();
        }
        boolean ok = sent.has("sid") && user(api, sent.get("sid").getAsString()) != null
                && sent.has("questionnaire_id") && sent.get("questionnaire_id").getAsString().equals(q.get("id").getAsString())
                && sent.has("answers") && sent.getAsJsonArray("answers").size() > 0;
        if (ok) {
            for (JsonElement a : sent.getAsJsonArray("answers")) {
                boolean known = false;
                for (JsonElement question : q.getAsJsonArray("questions")) {
                    known |= question.getAsJsonObject().get("question_id").getAsString()
                            .equals(a.getAsJsonObject().get("question_id").getAsString());
                }
                ok &= known;
            }
        }
        if (ok) answers.add(sent);
        reply.addProperty("success", ok);
        reply.addProperty("message", ok ? q.get("thanks").getAsString() : "Your answers could not be saved");
        return reply;
    }
}
