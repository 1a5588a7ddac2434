/*
 * Click listener whose mode 0 returns without acting, while any other mode terminates the app's
 * own process.
 */
package app.listeners;

import android.os.Process;
import android.view.View;

import com.prilato.vod.vod.activities.PlayerActivity;
import com.prilato.vod.vod.activities.SplashActivity;

public final class SplashExitClickListener implements View.OnClickListener {
    /**
     * The only shared instance uses mode 0; exiting requires a listener built with a nonzero mode.
     */
    public static final SplashExitClickListener defaultInstance = new SplashExitClickListener(0);
    public final int mode;

    public SplashExitClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int defaultValue = PlayerActivity.DEFAULT_VALUE;
                return;
            }
            default:
                int flag = SplashActivity.DEFAULT_FLAG;
                // killProcess on the app's own pid ends the process, and System.exit(1) follows in
                // case it is still running; the return after these calls is not reached if either
                // succeeds.
                Process.killProcess(Process.myPid());
                System.exit(1);
                return;
        }
    }
}
