// Stand-in for Huawei In-App Purchases (com.huawei.hms.iap), which only Huawei's own repository
// serves. It reads the purchase JSON as the SDK does.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    private final JSONObject json;

    public InAppPurchaseData(String purchaseData) throws JSONException {
        json = new JSONObject(purchaseData);
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public long getPrice() {
        return json.optLong("price");
    }

    public String getCurrency() {
        return json.optString("currency");
    }
}
