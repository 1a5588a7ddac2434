/*
 * Last step of the two-query owned-purchases chain started by OwnedPurchasesContinuation. It
 * appends the second query's raw purchase data strings to the shared list and hands the combined
 * list to the host's purchase listener through onHuaweiPurchasesLoaded.
 */
package app.analytics;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

import java.util.List;
import java.util.Objects;

public final class OwnedPurchasesCompleteListener implements OnCompleteListener {
    public final HostFragment helper;
    public final List purchases;

    @Override
    public final void onComplete(Task task) {
        var helper2 = this.helper;
        var purchases2 = this.purchases;
        Objects.requireNonNull(helper2);

        // A failed second query adds nothing, but the list still holds the first query's results
        // and is reported below.
        if (task.isSuccessful()) {
            var result = (OwnedPurchasesResult) task.getResult();
            var list = result.getInAppPurchaseDataList();
            Objects.toString(list);
            purchases2.addAll(result.getInAppPurchaseDataList());

        }

        purchases2.toString();
        if (helper2.purchaseListener != null) {
            helper2.purchaseListener.onHuaweiPurchasesLoaded(purchases2);
        }
    }

    public OwnedPurchasesCompleteListener(HostFragment hostFragment, List list) {
        this.helper = hostFragment;
        this.purchases = list;
    }

}
