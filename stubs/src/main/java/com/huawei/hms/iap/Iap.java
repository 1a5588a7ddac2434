// Stand-in for Huawei In-App Purchases (com.huawei.hms.iap), which only Huawei's own repository
// serves. It answers unpaid: no purchase is owned, and starting one fails as it does where
// HMS Core is missing.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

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

            @Override
            public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq request) {
                return Tasks.fromResult(new ConsumeOwnedPurchaseResult());
            }

            // The payment screen never runs here, so the answer is "cancelled" (60000) unless the
            // intent itself carries a "returnCode" (and "inAppPurchaseData") extra.
            @Override
            public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
                if (data == null) {
                    return new PurchaseResultInfo(60000, null);
                }
                return new PurchaseResultInfo(data.getIntExtra("returnCode", 60000), data.getStringExtra("inAppPurchaseData"));
            }
        };
    }
}
