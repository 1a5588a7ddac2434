/*
 * Part of the stand-in for the phone program's backend (see PhoneApi): the calls of sign-in, registration, activation, password, logout, user profile.
 *
 * The accounts are the data file's "users" (the password is sent as its MD5, as the app sends it);
 * the codes the backend would send by mail are under "phone" -> "account" ("activationCode",
 * "resetCode"). Registrations, activations, new passwords and profile edits are kept in memory.
 *
 *   POST Auth/checkEmail                      {"success", "code"}: 2 a known account, 1 waiting for activation, 0 new
 *   POST Auth/normal_login                    NormalLoginResponse ("res" false for a wrong email or password;
 *                                             the parental email and rules of an account with parental control on;
 *                                             the user's "recentlyWatched" series as recent_watched_series)
 *   POST Auth/normal_registration             {"res", "msg"} (an email in use is refused)
 *   POST Auth/resend_activation_code          {"res", "msg"}
 *   POST Auth/normal_activation               NormalLoginResponse of the new account (a wrong code is refused)
 *   POST Auth/normal_forget_password_step_1   {"res", "msg"} (an unknown email is refused)
 *   POST Auth/normal_reset_password           {"res", "msg"}: current_md5_password is the current password's MD5
 *                                             or the reset code mailed in step 1
 *   POST Auth/logout                          {"res"}
 *   POST UserProfile/get_user_profile(/v2)    GetUserProfileResponse of the sid's account
 *   POST UserProfile/update_user_profile(/v2) UpdateUserProfileResponse (fields or character_id)
 *   POST UserProfile/cartoon_character_profile {"cartoon_characters": [...]} (the data file's "characters")
 *   POST UserProfile/set_is_kids              {"res", "msg"}
 * A call with a sid of no account answers {"res": false, "msg"}.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

final class PhoneAccountApi {
    private PhoneAccountApi() {
    }

    /** Registrations waiting for their activation code: email -> MD5 of the password. */
    private static final Map<String, String> pending = new HashMap<>();
    /** Passwords set since the start (MD5), by email. */
    private static final Map<String, String> passwords = new HashMap<>();
    /** The phone's edits of an account (profile, kid flag), by sid: the data file stays as it is for the TV API. */
    private static final Map<String, JsonObject> edited = new HashMap<>();
    /** Emails that asked for a reset code. */
    private static final Map<String, Boolean> resetRequested = new HashMap<>();

    /** The answer to a call of this part, or null when the call is not one of its own. */
    static JsonElement answer(PhoneApi api, String rel, String form) {
        synchronized (PhoneAccountApi.class) {
            switch (rel) {
                case "Auth/checkEmail":
                    return checkEmail(api, PhoneApi.field(form, "email"));
                case "Auth/normal_login":
                    return login(api, PhoneApi.field(form, "email"), PhoneApi.field(form, "md5_password"));
                case "Auth/normal_registration":
                    return register(api, PhoneApi.field(form, "email"), PhoneApi.field(form, "md5_password"));
                case "Auth/resend_activation_code":
                    return result(pending.containsKey(PhoneApi.field(form, "email")), "No registration waits for this email");
                case "Auth/normal_activation":
                    return activate(api, PhoneApi.field(form, "email"), PhoneApi.field(form, "activation_code"));
                case "Auth/normal_forget_password_step_1":
                    return forgotPassword(api, PhoneApi.field(form, "email"));
                case "Auth/normal_reset_password":
                    return resetPassword(api, PhoneApi.field(form, "email"), PhoneApi.field(form, "current_md5_password"),
                            PhoneApi.field(form, "new_md5_password"));
                case "Auth/logout":
                    return result(user(api, PhoneApi.field(form, "sid")) != null, "Unknown session");
                case "UserProfile/get_user_profile":
                case "UserProfile/get_user_profile/v2":
                    return profile(api, PhoneApi.field(form, "sid"));
                case "UserProfile/update_user_profile":
                case "UserProfile/update_user_profile/v2":
                    return updateProfile(api, form);
                case "UserProfile/cartoon_character_profile":
                    return characters(api, PhoneApi.field(form, "sid"));
                case "UserProfile/set_is_kids":
                    return setKids(api, PhoneApi.field(form, "sid"), PhoneApi.field(form, "is_kids"));
                default:
                    return null;
            }
        }
    }

    private static JsonObject result(boolean ok, String refusal) {
        JsonObject reply = new JsonObject();
        reply.addProperty("res", ok);
        reply.addProperty("msg", ok ? "OK" : refusal);
        // A session the server does not know is refused as expired (HTTP 403), as the app reads it.
        if (!ok && refusal.equals("Unknown session")) reply.addProperty("httpStatus", 403);
        return reply;
    }

    private static JsonObject account(PhoneApi api) {
        return api.phone().getAsJsonObject("account");
    }

    private static JsonObject user(PhoneApi api, String sid) {
        if (sid == null) return null;
        for (JsonElement e : api.data.getAsJsonArray("users")) {
            if (sid.equals(e.getAsJsonObject().get("sid").getAsString())) return edited.getOrDefault(sid, e.getAsJsonObject());
        }
        return null;
    }

    private static JsonObject userByEmail(PhoneApi api, String email) {
        if (email == null) return null;
        for (JsonElement e : api.data.getAsJsonArray("users")) {
            if (email.equalsIgnoreCase(e.getAsJsonObject().get("email").getAsString())) {
                return edited.getOrDefault(e.getAsJsonObject().get("sid").getAsString(), e.getAsJsonObject());
            }
        }
        return null;
    }

    private static String passwordMd5(JsonObject user) {
        String email = user.get("email").getAsString();
        return passwords.containsKey(email) ? passwords.get(email) : md5(user.get("password").getAsString());
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject checkEmail(PhoneApi api, String email) {
        JsonObject reply = new JsonObject();
        boolean valid = email != null && email.matches("[\\w.-]+@([\\w-]+\\.)+[\\w-]{2,}");
        reply.addProperty("success", valid);
        reply.addProperty("code", userByEmail(api, email) != null ? 2 : pending.containsKey(email) ? 1 : 0);
        reply.addProperty("message", valid ? "OK" : "Invalid email");
        return reply;
    }

    private static JsonObject login(PhoneApi api, String email, String md5Password) {
        JsonObject user = userByEmail(api, email);
        if (user == null || md5Password == null || !md5Password.equalsIgnoreCase(passwordMd5(user))) {
            return result(false, "Wrong email or password");
        }
        return session(api, user);
    }

    /** The NormalLoginResponse of an account. */
    private static JsonObject session(PhoneApi api, JsonObject user) {
        String sid = user.get("sid").getAsString();
        JsonObject record = new JsonObject();
        record.addProperty("id", sid);
        record.addProperty("sid", sid);
        record.addProperty("readable_sid", sid.toUpperCase());
        record.addProperty("name", user.get("name").getAsString());
        record.addProperty("email", user.get("email").getAsString());
        record.addProperty("mobile", mobile(user));
        record.addProperty("bod", bod(user));
        record.addProperty("gender", gender(user));
        record.addProperty("last_login", System.currentTimeMillis() / 1000L);
        record.addProperty("join_date", "2025-01-01 00:00:00");
        record.addProperty("session_key", "session-" + sid);
        record.addProperty("approve_policy", true);
        record.addProperty("is_kids", user.get("isKid").getAsBoolean() ? "1" : "0");
        // The series the account watched last (the data file's "recentlyWatched", the latest
        // first), as the server sends them: a JSON list of ids as text.
        if (user.has("recentlyWatched")) {
            JsonArray ids = new JsonArray();
            for (JsonElement id : user.getAsJsonArray("recentlyWatched")) ids.add(id.getAsString());
            record.addProperty("recent_watched_series", ids.toString());
        }
        JsonElement sub = user.get("subscription");
        boolean subscribed = sub != null && sub.isJsonObject();
        JsonObject reply = new JsonObject();
        reply.addProperty("res", true);
        reply.addProperty("msg", "OK");
        reply.addProperty("is_subscriber", subscribed);
        reply.add("normal_user_record", record);
        reply.addProperty("session_key", "session-" + sid);
        reply.addProperty("subscription_name", subscribed ? planName(api, sub.getAsJsonObject().get("planId").getAsInt()) : "");
        reply.addProperty("my_country", user.get("country").getAsString());
        reply.add("topics", new JsonArray());
        // Parental control stays on for the account (PhoneParentalApi keeps it).
        for (JsonElement e : api.phone().getAsJsonObject("parental").getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (!account.get("sid").getAsString().equals(sid)) continue;
            record.addProperty("parent_channel", account.get("channel").getAsString());
            reply.add("parental_rule", account.get("rules").deepCopy());
        }
        return reply;
    }

    private static String planName(PhoneApi api, int planId) {
        for (JsonElement e : api.data.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsInt() == planId) return e.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    /** Calling codes of the data file's countries. */
    private static final Map<String, String> CALLING_CODES = Map.of("EG", "20", "AE", "971", "SA", "966", "JO", "962");

    /** The data file's +CCNNNN as the app's "+CC-NNNN" (code, dash, number). */
    private static String mobile(JsonObject user) {
        String phone = user.get("phone").getAsString();
        String code = CALLING_CODES.get(user.get("country").getAsString());
        if (code != null && phone.startsWith("+" + code) && !phone.contains("-")) {
            return "+" + code + "-" + phone.substring(code.length() + 1);
        }
        return phone;
    }

    /** The data file's yyyy-MM-dd as the app's dd-MM-yyyy. */
    private static String bod(JsonObject user) {
        JsonElement dob = user.get("dob");
        if (dob == null || dob.isJsonNull() || dob.getAsString().isEmpty()) return null;
        String[] p = dob.getAsString().split("-");
        return p.length == 3 && p[0].length() == 4 ? p[2] + "-" + p[1] + "-" + p[0] : dob.getAsString();
    }

    private static String gender(JsonObject user) {
        String g = user.has("gender") && !user.get("gender").isJsonNull() ? user.get("gender").getAsString() : "";
        return g.startsWith("m") || g.equals("M") ? "M" : g.startsWith("f") || g.equals("F") ? "F" : "";
    }

    private static JsonObject register(PhoneApi api, String email, String md5Password) {
        if (email == null || md5Password == null || md5Password.isEmpty()) return result(false, "Email and password are required");
        if (userByEmail(api, email) != null) return result(false, "This email is already registered");
        pending.put(email, md5Password);
        return result(true, null);
    }

    private static JsonObject activate(PhoneApi api, String email, String code) {
        if (!pending.containsKey(email)) return result(false, "No registration waits for this email");
        if (!account(api).get("activationCode").getAsString().equals(code)) return result(false, "Wrong activation code");
        JsonObject user = new JsonObject();
        user.addProperty("sid", "u-" + (2000 + api.data.getAsJsonArray("users").size()));
        user.addProperty("email", email);
        user.addProperty("password", "");
        user.addProperty("name", email.substring(0, email.indexOf('@')));
        user.addProperty("phone", "");
        user.addProperty("gender", "");
        user.addProperty("dob", "");
        user.addProperty("country", api.phone().getAsJsonObject("launch").get("country").getAsString());
        user.addProperty("isKid", false);
        user.add("subscription", com.google.gson.JsonNull.INSTANCE);
        user.add("purchases", new JsonArray());
        user.add("devices", new JsonArray());
        passwords.put(email, pending.remove(email));
        api.data.getAsJsonArray("users").add(user);
        return session(api, user);
    }

    private static JsonObject forgotPassword(PhoneApi api, String email) {
        if (userByEmail(api, email) == null) return result(false, "No account has this email");
        resetRequested.put(email, true);
        return result(true, null);
    }

    private static JsonObject resetPassword(PhoneApi api, String email, String current, String newMd5) {
        JsonObject user = userByEmail(api, email);
        if (user == null) return result(false, "No account has this email");
        boolean byCode = resetRequested.containsKey(email) && account(api).get("resetCode").getAsString().equals(current);
        if (!byCode && (current == null || !current.equalsIgnoreCase(passwordMd5(user)))) {
            return result(false, "Wrong code or password");
        }
        if (newMd5 == null || newMd5.isEmpty()) return result(false, "A new password is required");
        passwords.put(user.get("email").getAsString(), newMd5);
        resetRequested.remove(email);
        return result(true, null);
    }

    /** The UserProfile form of an account. */
    private static JsonObject userProfile(PhoneApi api, JsonObject user) {
        JsonObject p = new JsonObject();
        p.addProperty("readable_sid", user.get("sid").getAsString().toUpperCase());
        p.addProperty("name", user.get("name").getAsString());
        p.addProperty("email", user.get("email").getAsString());
        p.addProperty("mobile", mobile(user));
        p.addProperty("gender", gender(user));
        p.addProperty("bod", bod(user));
        p.addProperty("country", user.get("country").getAsString());
        p.addProperty("is_kid", user.get("isKid").getAsBoolean());
        JsonElement image = user.get("image");
        p.addProperty("character_path", image == null || image.isJsonNull() || image.getAsString().isEmpty()
                ? null : api.origin + image.getAsString());
        return p;
    }

    private static JsonObject profile(PhoneApi api, String sid) {
        JsonObject user = user(api, sid);
        if (user == null) return result(false, "Unknown session");
        JsonObject reply = new JsonObject();
        reply.addProperty("can_edit_email", false);
        reply.addProperty("head_msg", "");
        reply.addProperty("is_empty", user.get("name").getAsString().isEmpty());
        reply.add("user_profile", userProfile(api, user));
        return reply;
    }

    /** The account's own copy, to be changed. */
    private static JsonObject editable(JsonObject user) {
        return edited.computeIfAbsent(user.get("sid").getAsString(), sid -> user.deepCopy());
    }

    private static JsonObject updateProfile(PhoneApi api, String form) {
        JsonObject user = user(api, PhoneApi.field(form, "sid"));
        if (user == null) return result(false, "Unknown session");
        user = editable(user);
        String characterId = PhoneApi.field(form, "character_id");
        if (characterId != null) {
            JsonObject character = character(api, characterId);
            if (character == null) return result(false, "No such character");
            user.addProperty("image", character.get("url").getAsString());
        } else {
            String name = PhoneApi.field(form, "name");
            if (name == null || name.length() >= 20) return result(false, "Invalid name");
            user.addProperty("name", name);
            String gender = PhoneApi.field(form, "gender");
            if (gender != null && !gender.isEmpty()) user.addProperty("gender", gender.equals("M") ? "male" : "female");
            String mobile = PhoneApi.field(form, "mobile");
            if (mobile != null) user.addProperty("phone", mobile);
            String country = PhoneApi.field(form, "geo");
            if (country != null && !country.isEmpty()) user.addProperty("country", country);
            String bod = PhoneApi.field(form, "bod");
            if (bod != null && bod.matches("\\d{2}-\\d{2}-\\d{4}")) {
                String[] p = bod.split("-");
                user.addProperty("dob", p[2] + "-" + p[1] + "-" + p[0]);
            }
            String kid = PhoneApi.field(form, "is_kid");
            if (kid != null) user.addProperty("isKid", kid.equals("1") || kid.equals("true"));
        }
        JsonObject reply = result(true, null);
        reply.addProperty("head_msg", "");
        reply.add("user_profile", userProfile(api, user));
        return reply;
    }

    private static JsonObject character(PhoneApi api, String id) {
        for (JsonElement e : api.data.getAsJsonArray("characters")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject characters(PhoneApi api, String sid) {
        if (user(api, sid) == null) return result(false, "Unknown session");
        JsonArray list = new JsonArray();
        for (JsonElement e : api.data.getAsJsonArray("characters")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("id", c.get("id").getAsString());
            p.addProperty("name", c.get("name").getAsString());
            p.addProperty("path", api.origin + c.get("url").getAsString());
            list.add(p);
        }
        JsonObject reply = new JsonObject();
        reply.add("cartoon_characters", list);
        return reply;
    }

    private static JsonObject setKids(PhoneApi api, String sid, String isKids) {
        JsonObject user = user(api, sid);
        if (user == null) return result(false, "Unknown session");
        if (!"0".equals(isKids) && !"1".equals(isKids)) return result(false, "is_kids must be 0 or 1");
        editable(user).addProperty("isKid", "1".equals(isKids));
        return result(true, null);
    }
}
