/*
 * Success handler for a purchase intent request. When the result carries a status with a
 * resolution, it launches that resolution from the stored activity with the stored request code,
 * so the outcome returns to the activity's onActivityResult under that code.
 */
package app.analytics;

import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

public final class PurchaseIntentResolver implements OnSuccessListener {
    public final AppCompatActivity activity;
    public final int requestCode;

    @Override
    public final void onSuccess(Object obj) {
        var appCompatActivity = this.activity;
        var i = this.requestCode;
        var purchaseIntentResult = (PurchaseIntentResult) obj;
        // A null result, a null status or a status without a resolution ends with nothing
        // launched, and a failure to send the intent is only printed.
        if (purchaseIntentResult != null) {
            purchaseIntentResult.getErrMsg();
            Status status = purchaseIntentResult.getStatus();
            if (status != null) {
                try {
                    if (status.hasResolution())
                        status.startResolutionForResult(appCompatActivity, i);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public PurchaseIntentResolver(AppCompatActivity appCompatActivity, int i) {
        this.activity = appCompatActivity;
        this.requestCode = i;
    }
}
