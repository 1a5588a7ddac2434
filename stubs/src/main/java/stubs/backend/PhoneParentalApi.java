/*
 * Part of the stand-in for the phone program's backend (see PhoneApi): the calls of parental control and devices.
 *
 * Parental control (form-encoded POST; reply {"res", "msg"} unless said), from the data file's
 * "phone" -> "parental": "code" is the code the stand-in "mails" to a parental email, "accounts"
 * the users whose parental control is on ({"sid", "channel", "rules", "forbidden": [series ids]}).
 *   Parental/set_parental_channel            {sid, channel}   the email must be valid; it waits for its code
 *   Parental/verify_and_set_parental_channel {sid, channel, code}  the mailed code turns parental control on
 *   Parental/verify_parental_code            {sid, code}      the parent signs in with the code
 *   Parental/resend_parental_code, Parental/renew_parental_code {sid}
 *   Parental/get_my_rules                    {sid}            ParentalSettings
 *   Parental/edit_rule                       {sid, rule}      rule: ParentalSettings as JSON
 *   Parental/get_my_forbidden_list           {sid}            [series]
 *   Parental/add_to_forbidden_list, Parental/remove_from_forbidden_list {sid, series_id}
 * Devices (JSON body; reply {"status", "message", "data"}), the user's "devices" of the data file,
 * which the TV's sign-in fills:
 *   SmartTV/Device/mine    {sid}                         the linked TVs, "last_seen" when each last called
 *   SmartTV/Device/link    {sid, code}                   the code (QR text, or the PIN XXXX-XXXX) that a
 *                                                        TV shows: that TV is signed in for the user
 *   SmartTV/Device/rename  {sid, device_id, label}
 *   SmartTV/Device/unlink  {sid, device_id}
 * A sid not of a user of the data file, a wrong code or an unknown device is refused.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Sends SmartTV/Device/ calls to device, which reads a JSON body, and Parental/ calls to parental,
 * which runs under the class lock; any other path gives null. Turning parental control on takes
 * two calls. set_parental_channel first stores the email in pending for the sid.
 * verify_and_set_parental_channel then needs that same email and the data file's fixed code, and
 * creates or updates the sid's entry in parental.accounts, which later calls read and edit in
 * place. Device calls work on the user's devices array. link strips dashes from the code and
 * passes it, with the user's email and password, to the SocketPeer held in tvs; it fails when tvs
 * is unset. A refused device reply gets httpStatus 403 for an unknown sid and 400 for any other
 * refusal.
 */
final class PhoneParentalApi {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** The TVs' QR sign-in, through which a linked code signs its TV in. */
    static SocketPeer tvs;

    /** Parental emails set up but not yet confirmed with their code: user sid to email. */
    private static final Map<String, String> pending = new HashMap<>();

    private PhoneParentalApi() {
    }

    /** The answer to a call of this part, or null when the call is not one of its own. */
    static JsonElement answer(PhoneApi api, String rel, String form) {
        if (rel.startsWith("SmartTV/Device/")) {
            return device(api, rel.substring("SmartTV/Device/".length()), form);
        }
        if (!rel.startsWith("Parental/")) {
            return null;
        }
        synchronized (PhoneParentalApi.class) {
            return parental(api, rel.substring("Parental/".length()), form);
        }
    }

    private static JsonElement parental(PhoneApi api, String call, String form) {
        String sid = PhoneApi.field(form, "sid");
        JsonObject parental = api.phone().getAsJsonObject("parental");
        String mailed = parental.get("code").getAsString();
        JsonObject account = account(parental, sid);
        switch (call) {
            case "set_parental_channel": {
                String channel = PhoneApi.field(form, "channel");
                if (user(api, sid) == null) return result(false, "Unknown session");
                if (channel == null || !EMAIL.matcher(channel).matches()) return result(false, "Invalid email");
                pending.put(sid, channel);
                return result(true, "A code was sent to " + channel);
            }
            case "verify_and_set_parental_channel": {
                String channel = PhoneApi.field(form, "channel");
                if (channel == null || !channel.equals(pending.get(sid)) || !mailed.equals(PhoneApi.field(form, "code"))) {
                    return result(false, "Incorrect code");
                }
                pending.remove(sid);
                if (account == null) {
                    account = new JsonObject();
                    account.addProperty("sid", sid);
                    account.add("rules", parental.get("defaultRules").deepCopy());
                    account.add("forbidden", new JsonArray());
                    parental.getAsJsonArray("accounts").add(account);
                }
                account.addProperty("channel", channel);
                return result(true, "Parental control is on");
            }
            case "verify_parental_code":
                return account != null && mailed.equals(PhoneApi.field(form, "code"))
                        ? result(true, "") : result(false, "Incorrect code");
            case "resend_parental_code":
            case "renew_parental_code":
                return account != null ? result(true, "A code was sent to " + account.get("channel").getAsString())
                        : result(false, "Parental control is off");
            case "get_my_rules":
                return account != null ? account.get("rules").deepCopy() : parental.get("defaultRules").deepCopy();
            case "edit_rule": {
                if (account == null) return result(false, "Parental control is off");
                JsonElement rule;
                try {
                    rule = JsonParser.parseString(String.valueOf(PhoneApi.field(form, "rule")));
                } catch (RuntimeException e) {
                    return result(false, "Invalid rule");
                }
                if (!rule.isJsonObject()) return result(false, "Invalid rule");
                // Stored as the server's number column keeps it: "2 " (as the app's spinner label
                // leaves it) is 2.
                JsonObject rules = rule.getAsJsonObject();
                String daily = text(rules, "daily_allowed_duration");
                if (daily != null) rules.addProperty("daily_allowed_duration", daily.trim());
                account.add("rules", rules);
                return result(true, "Saved");
            }
            case "get_my_forbidden_list": {
                JsonArray list = new JsonArray();
                if (account == null) return list;
                for (JsonElement id : account.getAsJsonArray("forbidden")) {
                    JsonObject s = series(api, id.getAsInt());
                    if (s != null) list.add(seriesForm(api, s));
                }
                return list;
            }
            case "add_to_forbidden_list":
            case "remove_from_forbidden_list": {
                String id = PhoneApi.field(form, "series_id");
                if (account == null || id == null || !id.matches("\\d+") || series(api, Integer.parseInt(id)) == null) {
                    return result(false, "");
                }
                JsonArray forbidden = account.getAsJsonArray("forbidden");
                for (int i = forbidden.size() - 1; i >= 0; i--) {
                    if (forbidden.get(i).getAsInt() == Integer.parseInt(id)) forbidden.remove(i);
                }
                if (call.startsWith("add")) forbidden.add(Integer.parseInt(id));
                return result(true, "");
            }
            default:
                return null;
        }
    }

    private static JsonElement device(PhoneApi api, String call, String body) {
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return general(false, "Invalid request", null);
        }
        JsonObject user = user(api, text(request, "sid"));
        if (user == null) return general(false, "Unknown session", null);
        JsonArray devices = user.getAsJsonArray("devices");
        switch (call) {
            case "mine": {
                JsonArray list = new JsonArray();
                for (JsonElement e : devices) list.add(deviceForm(e.getAsJsonObject()));
                return general(true, "", list);
            }
            case "link": {
                String code = String.valueOf(text(request, "code")).replace("-", "");
                SocketPeer peer = tvs;
                boolean linked = peer != null && peer.scan(code,
                        user.get("email").getAsString(), user.get("password").getAsString());
                return linked ? general(true, "The TV is linked", null) : general(false, "No TV shows this code", null);
            }
            case "rename":
            case "unlink": {
                String id = text(request, "device_id");
                for (int i = 0; i < devices.size(); i++) {
                    JsonObject d = devices.get(i).getAsJsonObject();
                    if (!d.get("deviceId").getAsString().equals(id)) continue;
                    if (call.equals("unlink")) {
                        devices.remove(i);
                        return general(true, "The TV is unlinked", null);
                    }
                    String label = text(request, "label");
                    if (label == null || label.trim().isEmpty()) return general(false, "The name is empty", null);
                    d.addProperty("label", label.trim());
                    return general(true, "The TV is renamed", null);
                }
                return general(false, "Unknown device", null);
            }
            default:
                return null;
        }
    }

    private static JsonObject deviceForm(JsonObject d) {
        JsonObject p = new JsonObject();
        p.addProperty("id", d.get("deviceId").getAsString());
        p.addProperty("device_id", d.get("deviceId").getAsString());
        p.addProperty("model", text(d, "model"));
        p.addProperty("brand", text(d, "brand"));
        p.addProperty("label", d.has("label") ? text(d, "label") : text(d, "brand") + " " + text(d, "model"));
        p.addProperty("last_seen", d.has("lastSeen") ? text(d, "lastSeen") : "");
        return p;
    }

    /** A series in the phone's series form (system.database.models.Series). */
    private static JsonObject seriesForm(PhoneApi api, JsonObject s) {
        JsonObject p = new JsonObject();
        p.addProperty("id", s.get("id").getAsInt());
        p.addProperty("name", s.get("name").getAsString());
        p.addProperty("description", s.get("description").getAsString());
        p.addProperty("cost", s.get("cost").getAsString());
        p.addProperty("planet", s.get("planetId").getAsInt());
        p.addProperty("min_age", s.get("minAge").getAsInt());
        p.addProperty("cover", s.get("tvCover").getAsString());
        p.addProperty("cover_full_path", api.origin + s.get("tvCover").getAsString());
        p.addProperty("ep_count", s.has("episodes") ? s.getAsJsonArray("episodes").size() : 0);
        return p;
    }

    private static JsonObject series(PhoneApi api, int id) {
        for (JsonElement e : api.data.getAsJsonArray("series")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject user(PhoneApi api, String sid) {
        for (JsonElement e : api.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(sid)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject account(JsonObject parental, String sid) {
        for (JsonElement e : parental.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(sid)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject result(boolean ok, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("res", ok);
        r.addProperty("msg", message);
        return r;
    }

    private static JsonObject general(boolean ok, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", ok);
        r.addProperty("message", message);
        if (data != null) r.add("data", data);
        // A refused device call is an HTTP error, as the app's device callbacks read it.
        if (!ok) r.addProperty("httpStatus", message.equals("Unknown session") ? 403 : 400);
        return r;
    }
}
