/*
 * Part of the stand-in for the phone program's backend (see PhoneApi): the calls of products library, product details and player, web checkout.
 *
 * Endpoints (JSON body, as the app's VodApiService sends; replies {"status", "message", "data"}):
 *   POST Product/list               all products of the data file
 *   POST Product/my                 {"sid"} the user's products (data file purchases and those made here)
 *   POST Product/view               {"sid", "id"} one product, "has_access" when the user holds it
 *   POST Product/item               {"sid", "id"} an item's stream link, refused without access
 *   POST Product/trailer            {"id"} the product's first trailer link
 *   POST Order/checkOrder           {"sid", "os", "product_id", "purchase_data"} a store purchase of the
 *                                   product's SKU (Google purchase JSON) becomes the user's
 *   POST Order/restorePurchases     {"sid", "os", "data": {"google_purchase_data": [purchase JSON]}}
 * Purchases made through these calls are kept in memory, apart from the data file.
 *
 * Web checkout pages (GET Web/...; the page as a string), each posting its message through the
 * script bridge that UnifiedWebViewActivity registers (window.<bridge>.postMessage(json)):
 *   Web/checkout/tap      bridge Tap: {"event":"app_ready"} on load, {"event":"payment_succeeded"} on Pay
 *   Web/checkout/mondia   bridge Mondia: {"event":"start_stc_payment","data":{"number"}} with the typed number
 *   Web/shop              bridge Ecommerce: {"event":"close_webview"}
 *   Web/convert           bridge ConvertAccount: {"event":"conversion_finished"}
 *   Web/checkout/card     a card form that goes on to Web/checkout/success (WebViewSubscriptionActivity)
 *   Web/checkout/success, Web/subscription/cancel   plain pages
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PhoneProductsApi {
    private PhoneProductsApi() {
    }

    /** Purchases made through the stand-in, per sid. */
    private static final Map<String, JsonArray> BOUGHT = new ConcurrentHashMap<>();
    /** Store purchase tokens already taken, so one store purchase is used once. */
    private static final Set<String> TOKENS = new HashSet<>();

    /** The answer to a call of this part, or null when the call is not one of its own. */
    static JsonElement answer(PhoneApi api, String rel, String form) {
        switch (rel) {
            case "Product/list":
            case "Product/my":
            case "Product/view":
            case "Product/item":
            case "Product/trailer":
            case "Order/checkOrder":
            case "Order/restorePurchases":
                break;
            default:
                return rel.startsWith("Web/") ? page(rel) : null;
        }
        JsonObject body = form.isEmpty() ? new JsonObject() : JsonParser.parseString(form).getAsJsonObject();
        String sid = str(body, "sid");
        switch (rel) {
            case "Product/list": {
                JsonArray list = new JsonArray();
                for (JsonElement p : api.data.getAsJsonArray("products")) {
                    if (p.getAsJsonObject().get("status").getAsBoolean()) list.add(product(api, p.getAsJsonObject(), sid));
                }
                return ok(null, list);
            }
            case "Product/my": {
                if (user(api, sid) == null) return refused("Please sign in");
                JsonArray list = new JsonArray();
                for (JsonElement p : api.data.getAsJsonArray("products")) {
                    if (access(api, sid, p.getAsJsonObject()) != null) list.add(product(api, p.getAsJsonObject(), sid));
                }
                return ok(null, list);
            }
            case "Product/view": {
                JsonObject p = byId(api, str(body, "id"));
                return p == null ? refused("No such product") : ok(null, product(api, p, sid));
            }
            case "Product/item":
                return item(api, sid, str(body, "id"));
            case "Product/trailer": {
                JsonObject p = byId(api, str(body, "id"));
                if (p == null || p.getAsJsonArray("trailers").size() == 0) return refused("No trailer");
                JsonObject t = p.getAsJsonArray("trailers").get(0).getAsJsonObject();
                JsonObject link = new JsonObject();
                link.addProperty("id", String.valueOf(t.get("id").getAsInt()));
                link.addProperty("product_id", String.valueOf(p.get("id").getAsInt()));
                link.addProperty("title", t.get("title").getAsString());
                link.addProperty("link", api.origin + t.get("link").getAsString());
                return ok(null, link);
            }
            case "Order/checkOrder": {
                if (user(api, sid) == null) return refused("Please sign in");
                JsonObject p = byId(api, str(body, "product_id"));
                JsonObject order = p == null ? null : take(api, sid, p, str(body, "os"), str(body, "purchase_data"));
                return order == null ? refused("The purchase could not be verified") : ok("Enjoy watching!", order);
            }
            default: { // Order/restorePurchases
                if (user(api, sid) == null) return refused("Please sign in");
                JsonArray restored = new JsonArray();
                JsonObject data = body.has("data") ? body.getAsJsonObject("data") : new JsonObject();
                JsonArray purchases = data.has("google_purchase_data") ? data.getAsJsonArray("google_purchase_data") : new JsonArray();
                int count = 0;
                for (JsonElement e : purchases) {
                    String json = e.getAsString();
                    JsonObject purchase = parse(json);
                    String sku = purchase == null ? null : str(purchase, "productId");
                    JsonObject p = bySku(api, sku);
                    JsonObject order = p == null ? null : take(api, sid, p, "Google", json);
                    JsonObject r = new JsonObject();
                    r.addProperty("code", order == null ? 400 : 200);
                    r.addProperty("message", order == null ? "Not a purchase of this app" : "Restored");
                    r.addProperty("sku", sku);
                    if (order != null) {
                        count++;
                        r.addProperty("transaction_id", order.get("order_id").getAsString());
                        r.addProperty("type", order.get("type").getAsString());
                        r.addProperty("purchase_token", order.get("purchase_token").getAsString());
                    }
                    restored.add(r);
                }
                if (count == 0) return refused("No purchases to restore");
                return ok("Your purchases were restored (" + count + ")", restored);
            }
        }
    }

    /**
     * Checks a store purchase (the store's purchase JSON) of the product: its SKU is the product's
     * buy or rent SKU, it is purchased (not pending) and its token is new. Records it for the user;
     * null if refused.
     */
    private static synchronized JsonObject take(PhoneApi api, String sid, JsonObject product, String os, String purchaseData) {
        JsonObject purchase = parse(purchaseData);
        if (purchase == null) return null;
        String sku = str(purchase, "productId");
        String token = str(purchase, "purchaseToken");
        String type = sku == null ? null : sku.equals(str(product, "sku")) ? "sale" : sku.equals(str(product, "rentSku")) ? "rent" : null;
        // Play's purchase JSON has purchaseState 0 for a purchased item (4 for pending).
        boolean purchased = !purchase.has("purchaseState") || purchase.get("purchaseState").getAsInt() == 0;
        if (type == null || token == null || token.isEmpty() || !purchased || TOKENS.contains(token)) return null;
        TOKENS.add(token);
        JsonObject record = new JsonObject();
        String orderId = str(purchase, "orderId") != null ? str(purchase, "orderId") : "tx-" + token;
        record.addProperty("id", "p-" + token);
        record.addProperty("productId", product.get("id").getAsInt());
        record.addProperty("type", type);
        record.addProperty("startedAt", "2025-06-01 12:00:00");
        if (type.equals("rent")) record.addProperty("hoursLeft", 48);
        record.addProperty("paymentMethod", os);
        record.addProperty("transactionId", orderId);
        BOUGHT.computeIfAbsent(sid, k -> new JsonArray()).add(record);
        JsonObject order = new JsonObject();
        order.addProperty("id", record.get("id").getAsString());
        order.addProperty("order_id", orderId);
        order.addProperty("sid", sid);
        order.addProperty("sku", sku);
        order.addProperty("type", type);
        order.addProperty("purchase_token", token);
        order.addProperty("payment_method", os);
        order.addProperty("status", "completed");
        return order;
    }

    private static JsonElement item(PhoneApi api, String sid, String itemId) {
        for (JsonElement e : api.data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonArray items = p.getAsJsonArray("items");
            for (int i = 0; i < items.size(); i++) {
                JsonObject it = items.get(i).getAsJsonObject();
                if (!String.valueOf(it.get("id").getAsInt()).equals(itemId)) continue;
                JsonObject access = access(api, sid, p);
                if (access == null) return refused("Rent or buy " + p.get("title").getAsString() + " to watch it");
                JsonObject link = new JsonObject();
                link.addProperty("id", itemId);
                link.addProperty("product_id", String.valueOf(p.get("id").getAsInt()));
                link.addProperty("title", it.get("title").getAsString());
                link.addProperty("sub_title", p.get("title").getAsString());
                link.addProperty("link", api.origin + it.get("stream").getAsString());
                link.addProperty("next_item", i + 1 < items.size() ? String.valueOf(items.get(i + 1).getAsJsonObject().get("id").getAsInt()) : "");
                link.addProperty("previous_item", i > 0 ? String.valueOf(items.get(i - 1).getAsJsonObject().get("id").getAsInt()) : "");
                link.addProperty("start_intro", it.get("startIntro").getAsLong());
                link.addProperty("finish_intro", it.get("finishIntro").getAsLong());
                link.addProperty("start_outro", it.get("startOutro").getAsLong());
                link.addProperty("finish_outro", it.get("finishOutro").getAsLong());
                link.add("has_access", access);
                link.add("items", items(api, p));
                return ok(null, link);
            }
        }
        return refused("No such item");
    }

    /** A product in the phone's form (system.models.Product). */
    private static JsonObject product(PhoneApi api, JsonObject p, String sid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(p.get("id").getAsInt()));
        o.addProperty("title", str(p, "title"));
        o.addProperty("sub_title", str(p, "subTitle"));
        o.addProperty("description", str(p, "description"));
        o.addProperty("brief", str(p, "shortDescription"));
        o.addProperty("img", api.origin + str(p, "image"));
        o.addProperty("cover_image", api.origin + str(p, "coverImage"));
        o.addProperty("home_cover_image", api.origin + str(p, "coverImage"));
        o.addProperty("poster", api.origin + str(p, "tvPosterImage"));
        o.addProperty("product_label", str(p, "productLabel"));
        o.addProperty("buy_label", str(p, "buyLabel"));
        o.addProperty("rent_label", str(p, "rentLabel"));
        o.addProperty("play_label", str(p, "playLabel"));
        o.addProperty("sku", str(p, "sku"));
        o.addProperty("rent_sku", str(p, "rentSku"));
        o.addProperty("is_salable", p.get("isSaleable").getAsBoolean());
        o.addProperty("is_rentable", p.get("isRentable").getAsBoolean());
        JsonArray trailers = p.getAsJsonArray("trailers");
        if (trailers.size() > 0) {
            JsonObject t = new JsonObject();
            t.addProperty("img", api.origin + str(p, "trailerImage"));
            t.addProperty("label", trailers.get(0).getAsJsonObject().get("title").getAsString());
            o.add("trailer", t);
        }
        o.add("items", items(api, p));
        JsonObject access = access(api, sid, p);
        if (access != null) o.add("has_access", access);
        return o;
    }

    private static JsonArray items(PhoneApi api, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(it.get("id").getAsInt()));
            o.addProperty("title", str(it, "title"));
            o.addProperty("description", str(it, "description"));
            o.addProperty("image", api.origin + str(it, "image"));
            list.add(o);
        }
        return list;
    }

    /** The user's access to the product (phone ProductAccess form), or null. */
    private static JsonObject access(PhoneApi api, String sid, JsonObject product) {
        JsonObject user = user(api, sid);
        if (user == null) return null;
        JsonArray all = new JsonArray();
        if (user.has("purchases") && user.get("purchases").isJsonArray()) all.addAll(user.getAsJsonArray("purchases"));
        if (BOUGHT.containsKey(sid)) all.addAll(BOUGHT.get(sid));
        for (JsonElement e : all) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("productId").getAsInt() != product.get("id").getAsInt()) continue;
            JsonObject a = new JsonObject();
            a.addProperty("id", str(b, "id"));
            a.addProperty("type", str(b, "type"));
            a.addProperty("started_at", str(b, "startedAt"));
            a.addProperty("payment_method", str(b, "paymentMethod"));
            a.addProperty("transaction_id", str(b, "transactionId"));
            if (b.has("hoursLeft")) a.addProperty("expiry_label", b.get("hoursLeft").getAsInt() + " hours left");
            return a;
        }
        return null;
    }

    private static JsonObject user(PhoneApi api, String sid) {
        if (sid == null) return null;
        for (JsonElement e : api.data.getAsJsonArray("users")) {
            if (sid.equals(str(e.getAsJsonObject(), "sid"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject byId(PhoneApi api, String id) {
        for (JsonElement e : api.data.getAsJsonArray("products")) {
            if (String.valueOf(e.getAsJsonObject().get("id").getAsInt()).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject bySku(PhoneApi api, String sku) {
        for (JsonElement e : api.data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (sku != null && (sku.equals(str(p, "sku")) || sku.equals(str(p, "rentSku")))) return p;
        }
        return null;
    }

    private static JsonObject parse(String json) {
        try {
            return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A checkout page of the stand-in, or null for an unknown one. */
    private static JsonElement page(String rel) {
        String body;
        switch (rel) {
            case "Web/checkout/tap":
                body = "<button onclick=\"send({event:'payment_succeeded'})\">Pay</button>"
                        + "<script>send({event:'app_ready'})</script>";
                return html("Tap", "Checkout", body);
            case "Web/checkout/mondia":
                body = "<input id=\"number\"><button onclick=\"send({event:'start_stc_payment',"
                        + "data:{number:document.getElementById('number').value}})\">Pay with STC</button>";
                return html("Mondia", "Mobile payment", body);
            case "Web/shop":
                return html("Ecommerce", "Shop", "<button onclick=\"send({event:'close_webview'})\">Close</button>");
            case "Web/convert":
                return html("ConvertAccount", "Your account", "<button onclick=\"send({event:'conversion_finished'})\">Done</button>");
            case "Web/checkout/card":
                return html(null, "Card payment", "<form action=\"success\"><input name=\"card\"><button>Pay</button></form>");
            case "Web/checkout/success":
                return html(null, "Payment done", "<p>Thank you</p>");
            case "Web/subscription/cancel":
                return html(null, "Cancel subscription", "<p>Your subscription ends at the end of its period.</p>");
            default:
                return null;
        }
    }

    private static JsonElement html(String bridge, String title, String body) {
        String script = bridge == null ? "" : "<script>function send(m){window." + bridge + ".postMessage(JSON.stringify(m))}</script>";
        return new com.google.gson.JsonPrimitive("<!DOCTYPE html><html><head><title>" + title + "</title>" + script
                + "</head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.addProperty("message", message == null ? "" : message);
        r.add("data", data);
        return r;
    }

    private static JsonObject refused(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", false);
        r.addProperty("message", message);
        return r;
    }
}
