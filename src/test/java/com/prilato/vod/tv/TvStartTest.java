/*
 * Checks that the manifest's application class runs and that the home screen shows the first
 * series name from the backend's data.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertTrue;

import com.prilato.vod.GoApplication;
import com.prilato.vod.activities.MainTvActivity;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TvStartTest {
    @Test
    public void startsFromTheManifestAndShowsHomeFromTheBackend() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GoApplication);
        // Read from the backend data instead of being fixed in the test, so the check follows
        // whatever series comes first.
        String firstTitle = ProgramRun.backend().data().getAsJsonArray("series")
                .get(0).getAsJsonObject().get("name").getAsString();
        ProgramRun run = new ProgramRun().start();
        run.waitFor(activity -> activity instanceof MainTvActivity
                && ProgramRun.screenText(activity).contains(firstTitle), 20000);
        List<String> shown = ProgramRun.screenText(run.current());
        // The shown list is the failure message, so a miss prints what was on screen.
        assertTrue(shown.toString(), shown.contains(firstTitle));
    }
}
