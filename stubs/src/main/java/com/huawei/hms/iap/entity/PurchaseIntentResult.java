// Stand-in for Huawei In-App Purchases (com.huawei.hms.iap), which only Huawei's own repository
// serves.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    private final Status status;

    public PurchaseIntentResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /** No error message: purchases never start here. */
    public String getErrMsg() {
        return null;
    }
}
