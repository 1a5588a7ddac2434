package com.prilato.vod.phone;

import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone program's start (the README's start command): Robolectric creates GoApplication from
 * the phone manifest, this launches SplashActivity with the backend stand-in running, and prints
 * each screen it reaches and what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPhone {
    @Test
    public void start() {
        ProgramRun run = new ProgramRun().start();
        System.out.println("screen: " + run.current().getClass().getName() + " " + ProgramRun.screenText(run.current()));
        run.waitFor(activity -> activity instanceof MainActivity
                && !ProgramRun.screenText(activity).isEmpty(), 20000);
        System.out.println("screen: " + run.current().getClass().getName() + " " + ProgramRun.screenText(run.current()));
    }
}
