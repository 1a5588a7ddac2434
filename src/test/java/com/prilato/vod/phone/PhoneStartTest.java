package com.prilato.vod.phone;

import static org.junit.Assert.assertTrue;

import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.OnBoardingActivity;
import com.prilato.vod.vod.activities.ProfileActivity;

import org.junit.After;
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
    @After
    public void endTest() throws Exception {
        PhoneRun.endTest();
    }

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
        // The main slider shows the stand-in's slider, as stored by the start's slider sync.
        PhoneRun.waitFor(run, a -> ((MainActivity) a).plutoSliderAdapter.getItemCount()
                == ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonArray("slider").size(), 20000);
    }

    /** A new user (signed out, first launch) sees the stand-in's onboarding; Continue goes on to sign-in. */
    @Test
    public void aNewUserSeesTheOnboardingAndContinuesToSignIn() {
        PhoneRun.newTest();
        String title = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("onboarding")
                .getAsJsonArray("label").get(0).getAsJsonObject().get("title").getAsString();
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, a -> a instanceof OnBoardingActivity && ProgramRun.screenText(a).contains(title), 20000);
        run.click("Continue");
        PhoneRun.waitFor(run, a -> a instanceof ProfileActivity, 20000);
    }
}
