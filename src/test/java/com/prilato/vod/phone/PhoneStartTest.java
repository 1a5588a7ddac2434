package com.prilato.vod.phone;

import static org.junit.Assert.assertTrue;

import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The phone program starts from its manifest (GoApplication, launcher SplashActivity) and reaches
 * MainActivity showing series from the backend stand-in. A signed-in user (of the stand-in's data
 * file) stays on the home screen; a signed-out one is sent on to onboarding or sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStartTest {
    @Test
    public void startsFromTheManifestAndShowsSeriesFromTheBackend() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GoApplication);
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        String firstTitle = ProgramRun.backend().data().getAsJsonArray("series")
                .get(0).getAsJsonObject().get("name").getAsString();
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, activity -> activity instanceof MainActivity
                && ProgramRun.screenText(activity).contains(firstTitle), 20000);
        List<String> shown = ProgramRun.screenText(run.current());
        assertTrue(shown.toString(), shown.contains(firstTitle));
    }
}
