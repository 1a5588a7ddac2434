/*
 * Handles the completion of a Firebase token request and, when it succeeded, saves the returned
 * string as the push token through AppHelper. A failed request is ignored. One shared instance
 * serves every request because it holds no state.
 */
package app.series.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.prilato.vod.vod.GoApplication;

import app.analytics.AppHelper;

public final class FcmTokenListener implements OnCompleteListener {

    public static final FcmTokenListener INSTANCE = new FcmTokenListener();

    @Override
    public final void onComplete(Task task) {
        int i = PushTokenTask.DEFAULT_CODE;
        if (task.isSuccessful()) {
            String result = (String) task.getResult();
            AppHelper.setFcmToken(GoApplication.context, result);
        }
    }
}
