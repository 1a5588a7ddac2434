/*
 * Robolectric tests of how the phone program starts. Each test resets state with PhoneRun.newTest
 * and may sign in a user from the data file. Some edit the JSON held by ProgramRun.backend(). Each
 * then starts the program with new ProgramRun().start() and waits on the current activity with
 * PhoneRun.waitFor. A signed-in start must show the first series and the slider, a signed-out
 * start must show onboarding and then sign-in, and a splash celebration must open its page only on
 * the first two starts. The celebration test reads the started intents off the ShadowApplication
 * instead of following them.
 */
package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.OnBoardingActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The phone program starts from its manifest (GoApplication, launcher SplashActivity) and reaches
 * MainActivity showing series from the backend stand-in. A signed-in user (of the stand-in's data
 * file) stays on the home screen; a signed-out one is sent on to onboarding or sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStartTest {
    @After
    public void endTest() throws Exception {
        // Takes the celebration block out of the launch reply before PhoneRun.endTest, so no later
        // start gets it. Gson's remove does nothing when the key was never added, which is the
        // case for every test but the celebration one.
        launch().remove("cele_data");
        PhoneRun.endTest();
    }

    @Test
    public void startsFromTheManifestAndShowsSeriesFromTheBackend() {
        // Confirms that Robolectric built the application class named in the manifest before any
        // start is tried.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GoApplication);
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        // The expected title is read from the same JSON the backend serves, so the check follows
        // the data file rather than a fixed string.
        String firstTitle = ProgramRun.backend().data().getAsJsonArray("series")
                .get(0).getAsJsonObject().get("name").getAsString();
        ProgramRun run = new ProgramRun().start();
        // The series reach the screen after MainActivity opens, so the wait needs both conditions:
        // the right activity and the title among its texts.
        PhoneRun.waitFor(run, activity -> activity instanceof MainActivity
                && ProgramRun.screenText(activity).contains(firstTitle), 20000);
        // The texts are read again after the wait so that a failure message lists everything on
        // screen.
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
        // The title of the first onboarding label is phone.onboarding.label[0].title in the
        // backend data, which the onboarding screen must show.
        String title = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("onboarding")
                .getAsJsonArray("label").get(0).getAsJsonObject().get("title").getAsString();
        ProgramRun run = new ProgramRun().start();
        // No signIn call here, so the start runs signed out and the splash is expected to route to
        // OnBoardingActivity.
        PhoneRun.waitFor(run, a -> a instanceof OnBoardingActivity && ProgramRun.screenText(a).contains(title), 20000);
        run.click("Continue");
        // Pressing "Continue" on onboarding must lead to ProfileActivity, the sign-in screen of
        // this flow.
        PhoneRun.waitFor(run, a -> a instanceof ProfileActivity, 20000);
    }

    /**
     * A splash celebration in the launch reply, shown at most twice (user_show_count 2): the first
     * two starts open its page over the home screen, the third opens the home screen alone.
     */
    @Test
    public void aSplashCelebrationIsShownOnStartsUpToItsLimit() {
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        // The celebration points its url at the backend's own "celebration" path and allows two
        // shows per user through user_show_count.
        JsonObject splash = new JsonObject();
        splash.addProperty("id", 1);
        splash.addProperty("url", ProgramRun.backend().baseUrl() + "celebration");
        splash.addProperty("user_show_count", 2);
        JsonObject celebrations = new JsonObject();
        // Without flag true alongside it, the splash_celebration entry is not expected to be acted
        // on.
        celebrations.addProperty("flag", true);
        celebrations.add("splash_celebration", splash);
        // The block goes into the shared launch reply, so all three starts below get the same
        // celebration; the @After hook removes it.
        launch().add("cele_data", celebrations);
        String page = UnifiedWebViewActivity.class.getName();
        // Each call is a fresh start, and the show count carries over between starts in one test.
        // Start 1 takes the count from 0 to 1 and start 2 from 1 to 2, and both open the page. At
        // start 3 the count has reached the limit of 2.
        assertTrue("start 1 opens the celebration page", screensTheSplashOpens().contains(page));
        assertTrue("start 2 opens the celebration page", screensTheSplashOpens().contains(page));
        // The exact list asserts that MainActivity is the only screen started, with no celebration
        // page before or after it.
        assertEquals("start 3 opens the home screen alone",
                List.of(MainActivity.class.getName()), screensTheSplashOpens());
    }

    /**
     * Returns the launch object inside the backend data itself, not a copy, so the tests' edits
     * reach the next HTTP launch reply.
     */
    private static JsonObject launch() {
        return ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("launch");
    }

    /**
     * Starts the program and returns the screens that its splash opens, once the splash's
     * AsyncTasks (reading and saving the celebration's show count, each on the serial executor,
     * each result on the main looper) have all run. The screens are not followed: the celebration
     * page (UnifiedWebViewActivity) fails in onCreate on the splash's intent, which carries no
     * "type" for its switch.
     */
    private static List<String> screensTheSplashOpens() {
        // The run is not kept, because only the intents the splash starts are inspected, through
        // the ShadowApplication.
        new ProgramRun().start();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // A 20-second wall-clock deadline for the first started screen.
        long end = System.currentTimeMillis() + 20000;
        // The launch reply comes over HTTP; the splash opens its first screen on it.
        while (app.peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the splash opened no screen");
            }
            // Advances the main looper 100 ms at a time so the HTTP reply's callback, posted to
            // the main thread, can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        while (true) {
            // Queues a marker task behind everything already on AsyncTask's serial executor and
            // blocks until it runs, so every earlier background step has finished.
            CountDownLatch tasksRun = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(tasksRun::countDown);
            try {
                tasksRun.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The loop ends only when the background queue is drained and the main looper has
            // nothing pending. Otherwise the looper is run, because a result handler can queue a
            // further AsyncTask (the save after the read), and the loop goes round again.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> opened = new ArrayList<>();
        // getNextStartedActivity removes each intent as it reads it, so the list comes in start
        // order and the next start of the same test begins with an empty queue.
        for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
            opened.add(next.getComponent().getClassName());
        }
        return opened;
    }
}
