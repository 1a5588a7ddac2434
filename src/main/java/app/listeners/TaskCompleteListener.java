/*
 * When a Play services task finishes, sends device info through the main activity, using the three
 * strings captured at construction plus the task's result.
 */
package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.prilato.vod.vod.activities.MainActivity;

public final class TaskCompleteListener implements OnCompleteListener
{
    public final MainActivity activity;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    
    public TaskCompleteListener(final MainActivity activity, final String firstArg, final String secondArg, final String thirdArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
    
    @Override
    public final void onComplete(final Task task) {
        // A failed task passes "" in place of the result. On success the result must be a String,
        // or the cast throws.
        this.activity.sendDeviceInfo(this.firstArg, this.secondArg, this.thirdArg, task.isSuccessful() ? (String) task.getResult() : "");
    }
}
