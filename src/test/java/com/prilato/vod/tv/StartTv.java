/*
 * Launches the TV program from its manifest's launcher activity and prints the first screen. It
 * then waits up to 20 seconds for MainTvActivity showing text and prints that screen.
 */
package com.prilato.vod.tv;

import com.prilato.vod.activities.MainTvActivity;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The TV program's start (the README's start command): Robolectric creates GoApplication from
 * the TV manifest, this launches SplashTVActivity with the backend stand-in running, and prints
 * each screen it reaches and what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTv {
    @Test
    public void start() {
        ProgramRun run = new ProgramRun().start();
        System.out.println("screen: " + run.current().getClass().getName() + " " + ProgramRun.screenText(run.current()));
        // An empty text list means home exists but its data hasn't arrived, so the wait goes on.
        run.waitFor(activity -> activity instanceof MainTvActivity
                && !ProgramRun.screenText(activity).isEmpty(), 20000);
        System.out.println("screen: " + run.current().getClass().getName() + " " + ProgramRun.screenText(run.current()));
    }
}
