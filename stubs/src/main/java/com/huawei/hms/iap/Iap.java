// Stand-in for Huawei In-App Purchases (com.huawei.hms.iap), which only Huawei's own repository
// serves. It answers unpaid: no purchase is owned, and starting one fails as it does where
// HMS Core is missing.
package com.huawei.hms.iap;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;

import java.util.ArrayList;

public final class Iap {
    private Iap() {
    }

    public static IapClient getIapClient(Context context) {
        return new IapClient() {
            @Override
            public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq request) {
                return Tasks.fromException(new Exception("HMS Core is not available"));
            }

            @Override
            public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq request) {
                return Tasks.fromResult(new OwnedPurchasesResult(new ArrayList<>()));
            }
        };
    }
}
