/*
 * Launches the phone program from its manifest's launcher activity and prints the first screen. It
 * then waits up to 20 seconds for a later screen that is past SplashActivity and shows some text,
 * and prints that screen too.
 */
package com.prilato.vod.phone;

import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone program's start (the README's start command): Robolectric creates GoApplication from
 * the phone manifest, this launches SplashActivity with the backend stand-in running, and prints
 * each screen it reaches and what that screen shows. As on a new install nobody is signed in: the
 * splash opens MainActivity, which sends a first launch on to onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPhone {
    @Test
    public void start() {
        // Called before ProgramRun.start, so whatever it prepares is in place when the launcher
        // activity is created.
        PhoneRun.newTest();
        ProgramRun run = new ProgramRun().start();
        System.out.println("screen: " + run.current().getClass().getName() + " " + ProgramRun.screenText(run.current()));
        PhoneRun.waitFor(run, activity -> !(activity instanceof SplashActivity)
                && !ProgramRun.screenText(activity).isEmpty(), 20000);
        System.out.println("screen: " + run.current().getClass().getName() + " " + ProgramRun.screenText(run.current()));
    }
}
