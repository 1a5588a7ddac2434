/*
 * Middle step of an owned-purchases chain. It adds the finished query's raw purchase data strings
 * to a list shared with the next step. It then asks the host's iapClient for owned purchases of
 * price type 1 and attaches an OwnedPurchasesCompleteListener holding the same list.
 */
package app.analytics;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

import java.util.List;
import java.util.Objects;

public final class OwnedPurchasesContinuation implements Continuation {
    public final HostFragment helper;
    public final List purchases;

    @Override
    public final Object then(Task task) {
        var helper2 = this.helper;
        var purchases2 = this.purchases;
        Objects.requireNonNull(helper2);
        // A failed first query is skipped instead of ending the chain, so the second query still
        // runs.
        if (task.isSuccessful()) {
            var result = (OwnedPurchasesResult) task.getResult();
            Objects.toString(result.getInAppPurchaseDataList());
            purchases2.addAll(result.getInAppPurchaseDataList());
        }
        var ownedPurchasesReq = new OwnedPurchasesReq();
        ownedPurchasesReq.setPriceType(1);
        return helper2.iapClient.obtainOwnedPurchases(ownedPurchasesReq).addOnCompleteListener(new OwnedPurchasesCompleteListener(helper2, purchases2));
    }

    public OwnedPurchasesContinuation(HostFragment hostFragment, List list) {
        this.helper = hostFragment;
        this.purchases = list;
    }
}
