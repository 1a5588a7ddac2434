package app.analytics;

import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

/**
 * Opens the IAP payment screen once a purchase intent has been created; a null result or status
 * ends silently.
 */
public class PurchaseResultListener implements OnSuccessListener {
    public final AppCompatActivity activity;
    public final int requestCode;

    /**
     * Constructor
     *
     * @param activity: Activity
     * @param requestCode: int, request code for the purchase screen
     */
    public PurchaseResultListener(HostFragment host, AppCompatActivity activity, int requestCode){
        this.activity = activity;
        this.requestCode = requestCode;
    }
    @Override
    public void onSuccess(Object o) {
        // Obtain the payment result.
        PurchaseIntentResult result = (PurchaseIntentResult) o;
        if (result == null) {
        } else {
            Status status = result.getStatus();
            if (status == null) {
            } else {
                try {
                    // Start the payment screen when the status can be resolved.
                    if (status.hasResolution()) {
                        // The outcome arrives in the activity's onActivityResult under this
                        // request code, so the caller must check for the same code.
                        status.startResolutionForResult(activity, requestCode);
                    } else {
                    }
                } catch (IntentSender.SendIntentException exp) {
                    exp.printStackTrace();
                }
            }
        }
    }
}
