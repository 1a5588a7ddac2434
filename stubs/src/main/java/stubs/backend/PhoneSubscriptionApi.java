/*
 * Part of the stand-in for the phone program's backend (see PhoneApi): the calls of subscription plans, store and operator billing, gift codes.
 *
 * Plans are the data file's "plans" (the visible ones); the payment countries and methods, the
 * STC verification code the stand-in "sends" and the gift codes are under "phone" ->
 * "subscription". A plan is granted only by a verified answer: a store purchase that names a plan
 * and is purchased (Google_Play/create, Huawei_Play/create), the STC code sent to that number
 * (tst/STC/verify_and_create_sub) or an unused gift code; it is written to the user's
 * "subscription" in the data, so every later answer (launch, my_subscription) shows it.
 *
 *   POST Subscription/get_subscription_types/v3   {subscription_types, packages, payments, current}
 *   POST Subscription/init                        {result: "continue"} for a known plan and user
 *   POST Subscription/my_subscription             {success, current, sid}
 *   POST Google_Play/create, Huawei_Play/create   {res, msg} (the purchase's JSON)
 *   POST tst/STC/send_sms                         {res, msg} (a Saudi mobile and a plan sku)
 *   POST tst/STC/verify_and_create_sub            {res, msg, is_subscriber, subscription_name}
 *   POST InfoMedia/create_draft                   {draft_id} (a pending payment; grants nothing)
 *   POST Subscription/redeem_subscription_gift_code {res, msg}
 *   POST GoMain/check_dcb_number                  {res, is_continue: 1 (enter the code sent), msg}, or
 *                                                 is_continue 2 (show the packages) for a verified number
 *   POST GoMain/code_dcb_verify                   {msg, is_subscriber, subscription_name, sku_code}
 * (carrier billing of the home's subscription section: the code "sent" to the number is the data
 * file's dcb code; the right one subscribes the number to the dcb plan; the dcb "verifiedNumbers"
 * need no code and go on to the packages)
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class PhoneSubscriptionApi {
    private PhoneSubscriptionApi() {
    }

    /** What the calls of this part changed, kept by the server that serves them (PhoneApi). */
    static final class State {
        final Map<String, String> stcSent = new HashMap<>(); // sid|mobile -> sku
        final Set<String> usedTokens = new HashSet<>();
        final Set<String> usedGiftCodes = new HashSet<>();
        final Set<String> dcbSent = new HashSet<>(); // sid|digits of the phone
        long drafts;
    }

    private static State state(PhoneApi api) {
        return api.subscriptions;
    }

    /** The answer to a call of this part, or null when the call is not one of its own. */
    static JsonElement answer(PhoneApi api, String rel, String form) {
        String sid = PhoneApi.field(form, "sid");
        switch (rel) {
            case "Subscription/get_subscription_types/v3":
                return types(api, sid);
            case "Subscription/init": {
                JsonObject plan = planById(api, PhoneApi.field(form, "subscription_type"));
                JsonObject reply = new JsonObject();
                boolean ok = user(api, sid) != null && plan != null;
                reply.addProperty("result", ok ? "continue" : "error");
                reply.addProperty("msg", ok ? "" : "Unknown plan or user");
                return reply;
            }
            case "Subscription/my_subscription": {
                JsonObject reply = new JsonObject();
                reply.addProperty("success", user(api, sid) != null);
                JsonObject current = current(api, sid);
                if (current != null) reply.add("current", current);
                reply.addProperty("sid", sid);
                return reply;
            }
            case "Google_Play/create":
                return verifyStore(api, sid, PhoneApi.field(form, "google_subscription_data"), "Google Play");
            case "Huawei_Play/create":
                return verifyStore(api, sid, PhoneApi.field(form, "hawaui_subscription_data"), "Huawei");
            case "tst/STC/send_sms":
                return sendStc(api, sid, PhoneApi.field(form, "stc_mobile"), PhoneApi.field(form, "sku"));
            case "tst/STC/verify_and_create_sub":
                return verifyStc(api, sid, PhoneApi.field(form, "stc_mobile"), PhoneApi.field(form, "sku"),
                        PhoneApi.field(form, "vcode"));
            case "InfoMedia/create_draft": {
                JsonObject reply = new JsonObject();
                if (user(api, sid) == null || planBySku(api, PhoneApi.field(form, "sku")) == null) {
                    return null;
                }
                State st = state(api);
                synchronized (st) {
                    reply.addProperty("draft_id", ++st.drafts);
                }
                return reply;
            }
            case "Subscription/redeem_subscription_gift_code":
                return redeem(api, sid, PhoneApi.field(form, "gift_code"));
            case "GoMain/check_dcb_number":
                return checkDcb(api, sid, PhoneApi.field(form, "phone"));
            case "GoMain/code_dcb_verify":
                return verifyDcb(api, sid, PhoneApi.field(form, "phone"), PhoneApi.field(form, "code"));
            default:
                return null;
        }
    }

    private static JsonObject config(PhoneApi api) {
        return api.phone().getAsJsonObject("subscription");
    }

    private static JsonObject user(PhoneApi api, String sid) {
        if (sid == null) return null;
        for (JsonElement e : api.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(sid)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject planById(PhoneApi api, String id) {
        for (JsonElement e : api.data.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject planBySku(PhoneApi api, String sku) {
        for (JsonElement e : api.data.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("sku").getAsString().equals(sku)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A plan in the app's Subscription form. */
    private static JsonObject plan(JsonObject p) {
        JsonObject s = new JsonObject();
        s.addProperty("id", p.get("id").getAsString());
        s.addProperty("name", p.get("name").getAsString());
        s.addProperty("sku_code", p.get("sku").getAsString());
        s.addProperty("price", p.get("price").getAsString());
        s.addProperty("duration", p.get("duration").getAsString());
        s.addProperty("duration_label", p.get("durationLabel").getAsString());
        s.addProperty("with_ads", p.get("withAds").getAsBoolean());
        s.addProperty("is_offer", p.get("isOffer").getAsBoolean());
        JsonObject duration = new JsonObject();
        duration.addProperty("name", p.get("durationLabel").getAsString());
        s.add("duration_object", duration);
        JsonObject price = new JsonObject();
        price.addProperty("currency", p.get("symbol").getAsString());
        boolean offer = p.has("oldPrice");
        price.addProperty("regular_price", offer ? p.get("oldPrice").getAsString() : p.get("price").getAsString());
        price.addProperty("offer_price", p.get("price").getAsString());
        price.addProperty("offer", offer);
        s.add("price_object", price);
        if (p.has("savingText")) {
            JsonObject o = new JsonObject();
            o.addProperty("name", p.get("savingText").getAsString());
            o.addProperty("number", p.get("price").getAsString());
            o.addProperty("text", p.get("description").getAsString());
            s.add("offer", o);
        }
        return s;
    }

    private static JsonObject types(PhoneApi api, String sid) {
        JsonArray list = new JsonArray();
        for (JsonElement e : api.data.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("visible").getAsBoolean()) list.add(plan(p));
        }
        JsonObject reply = new JsonObject();
        reply.add("subscription_types", list);
        // The newer plans screen reads the same plans as packages ("main" first, then "sub").
        JsonObject packages = new JsonObject();
        packages.add("main", list.deepCopy());
        packages.add("sub", new JsonArray());
        packages.add("others", new JsonArray());
        reply.add("packages", packages);
        reply.add("payments", config(api).get("payments").deepCopy());
        JsonObject current = current(api, sid);
        if (current != null) reply.add("current", current);
        return reply;
    }

    /** The user's subscription in the app's UserSubscription form, or null when there is none. */
    private static JsonObject current(PhoneApi api, String sid) {
        JsonObject user = user(api, sid);
        if (user == null || user.get("subscription") == null || !user.get("subscription").isJsonObject()) return null;
        JsonObject sub = user.getAsJsonObject("subscription");
        JsonObject plan = planById(api, sub.get("planId").getAsString());
        JsonObject details = new JsonObject();
        details.addProperty("is_subscriber", true);
        details.addProperty("subscription_name", plan.get("name").getAsString());
        details.addProperty("name", plan.get("name").getAsString());
        details.addProperty("start", sub.get("startedAt").getAsString());
        details.addProperty("expire", sub.get("expiresAt").getAsString());
        JsonObject current = new JsonObject();
        current.addProperty("payment", sub.get("paymentMethod").getAsString());
        current.addProperty("sku", plan.get("sku").getAsString());
        current.add("details", details);
        return current;
    }

    private static void grant(JsonObject user, JsonObject plan, String method) {
        JsonObject sub = new JsonObject();
        sub.addProperty("planId", plan.get("id").getAsInt());
        java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        sub.addProperty("startedAt", now.format(f));
        sub.addProperty("expiresAt", now.plusDays(plan.get("duration").getAsInt()).format(f));
        sub.addProperty("paymentMethod", method);
        user.add("subscription", sub);
    }

    private static JsonObject result(boolean ok, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("res", ok);
        reply.addProperty("msg", message);
        return reply;
    }

    /**
     * A store purchase (Play's or Huawei's purchase JSON): granted when it names a plan's sku, is
     * purchased (state 0) and carries a token no purchase has used before.
     */
    private static JsonObject verifyStore(PhoneApi api, String sid, String data, String method) {
        JsonObject user = user(api, sid);
        if (user == null) return result(false, "Unknown user");
        JsonObject purchase;
        try {
            purchase = JsonParser.parseString(data == null ? "" : data).getAsJsonObject();
        } catch (RuntimeException e) {
            return result(false, "Invalid purchase");
        }
        String sku = purchase.has("productId") ? purchase.get("productId").getAsString()
                : purchase.has("productIds") ? purchase.getAsJsonArray("productIds").get(0).getAsString() : null;
        JsonObject plan = planBySku(api, sku);
        String token = purchase.has("purchaseToken") ? purchase.get("purchaseToken").getAsString() : "";
        int purchaseState = purchase.has("purchaseState") ? purchase.get("purchaseState").getAsInt() : -1;
        if (plan == null || token.isEmpty() || purchaseState != 0) return result(false, "Purchase not verified");
        State st = state(api);
        synchronized (st) {
            if (!st.usedTokens.add(token)) return result(false, "Purchase already used");
        }
        grant(user, plan, method);
        return result(true, "Subscribed to " + plan.get("name").getAsString());
    }

    private static JsonObject sendStc(PhoneApi api, String sid, String mobile, String sku) {
        if (user(api, sid) == null || planBySku(api, sku) == null) return result(false, "Unknown plan or user");
        if (mobile == null || !mobile.matches("(05|9665|\\+9665)\\d{8}")) return result(false, "Enter an STC mobile number");
        State st = state(api);
        synchronized (st) {
            st.stcSent.put(sid + "|" + mobile, sku);
        }
        return result(true, "Code sent");
    }

    private static JsonObject verifyStc(PhoneApi api, String sid, String mobile, String sku, String code) {
        JsonObject user = user(api, sid);
        State st = state(api);
        String sent;
        synchronized (st) {
            sent = st.stcSent.get(sid + "|" + mobile);
        }
        JsonObject plan = planBySku(api, sku);
        if (user == null || plan == null || !sku.equals(sent)
                || !config(api).get("stcCode").getAsString().equals(code)) {
            JsonObject reply = result(false, "Wrong verification code");
            reply.addProperty("is_subscriber", false);
            return reply;
        }
        synchronized (st) {
            st.stcSent.remove(sid + "|" + mobile);
        }
        grant(user, plan, "STC");
        JsonObject reply = result(true, "Subscribed to " + plan.get("name").getAsString());
        reply.addProperty("is_subscriber", true);
        reply.addProperty("subscription_name", plan.get("name").getAsString());
        return reply;
    }

    private static JsonObject redeem(PhoneApi api, String sid, String code) {
        JsonObject user = user(api, sid);
        if (user == null) return result(false, "Unknown user");
        for (JsonElement e : config(api).getAsJsonArray("giftCodes")) {
            JsonObject gift = e.getAsJsonObject();
            if (gift.get("code").getAsString().equals(code)) {
                State st = state(api);
                synchronized (st) {
                    if (!st.usedGiftCodes.add(code)) return result(false, "This code was already used");
                }
                JsonObject plan = planById(api, gift.get("planId").getAsString());
                grant(user, plan, "Gift code");
                return result(true, "Subscribed to " + plan.get("name").getAsString());
            }
        }
        return result(false, "Invalid gift code");
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private static JsonObject checkDcb(PhoneApi api, String sid, String phone) {
        JsonObject reply = new JsonObject();
        boolean ok = user(api, sid) != null && digits(phone).length() >= 9;
        boolean verified = false;
        JsonArray numbers = config(api).getAsJsonObject("dcb").getAsJsonArray("verifiedNumbers");
        for (int i = 0; ok && numbers != null && i < numbers.size(); i++) {
            verified |= digits(numbers.get(i).getAsString()).endsWith(digits(phone));
        }
        if (verified) {
            reply.addProperty("res", true);
            reply.addProperty("is_continue", 2);
            reply.addProperty("is_subscriber", false);
            reply.addProperty("msg", "Choose a package");
            return reply;
        }
        if (ok) {
            State st = state(api);
            synchronized (st) {
                st.dcbSent.add(sid + "|" + digits(phone));
            }
        }
        reply.addProperty("res", ok);
        reply.addProperty("is_continue", ok ? 1 : 0);
        reply.addProperty("is_subscriber", false);
        reply.addProperty("msg", ok ? "Enter the code sent to your phone" : "Enter a valid mobile number");
        return reply;
    }

    private static JsonObject verifyDcb(PhoneApi api, String sid, String phone, String code) {
        JsonObject user = user(api, sid);
        JsonObject dcb = config(api).getAsJsonObject("dcb");
        State st = state(api);
        boolean ok;
        synchronized (st) {
            ok = user != null && st.dcbSent.contains(sid + "|" + digits(phone))
                    && dcb.get("code").getAsString().equals(code);
            if (ok) st.dcbSent.remove(sid + "|" + digits(phone));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("is_subscriber", ok);
        if (!ok) {
            reply.addProperty("msg", "Wrong verification code");
            return reply;
        }
        JsonObject plan = planById(api, dcb.get("planId").getAsString());
        grant(user, plan, "DCB");
        reply.addProperty("msg", "Subscribed to " + plan.get("name").getAsString());
        reply.addProperty("subscription_name", plan.get("name").getAsString());
        reply.addProperty("sku_code", plan.get("sku").getAsString());
        return reply;
    }
}
