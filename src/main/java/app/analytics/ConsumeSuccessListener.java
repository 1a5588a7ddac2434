/*
 * Success handler for a consume-owned-purchase task: it casts the result to
 * ConsumeOwnedPurchaseResult and does nothing more. It holds no state, so the static INSTANCE can
 * be shared.
 */
package app.analytics;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;

public final class ConsumeSuccessListener implements OnSuccessListener {
    public static final ConsumeSuccessListener INSTANCE = new ConsumeSuccessListener();

    @Override
    public final void onSuccess(Object obj) {
        var consumeOwnedPurchaseResult = (ConsumeOwnedPurchaseResult) obj;
    }

    public ConsumeSuccessListener() {
    }
}
