/*
 * Failure callback for Huawei tasks; the host fragment passed to the constructor is not stored.
 */
package app.analytics;

import com.huawei.hmf.tasks.OnFailureListener;

public class LogFailureListener implements OnFailureListener {
    public LogFailureListener(HostFragment host) { }
    @Override
    public void onFailure(Exception error) {
        error.toString();
    }
}
