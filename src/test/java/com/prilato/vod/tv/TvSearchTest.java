/*
 * Opens search from the menu, types "moon" into the first EditText on screen and clicks the Moon
 * Cat result, expecting its details screen.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.prilato.vod.R;
import com.prilato.vod.activities.ContentTvDetails;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search: typed text asks the backend, a result opens its details. */
@RunWith(RobolectricTestRunner.class)
public class TvSearchTest {
    @Test
    public void typedQueryFindsASeries() {
        ProgramRun run = new ProgramRun().start().menu(R.id.search_icon);
        ((EditText) run.view(v -> v instanceof EditText)).setText("moon");
        run.click("Moon Cat");
        // The details screen is matched by content id, and 3 is the id the test data gives Moon
        // Cat.
        assertEquals(3, ((ContentTvDetails) run.waitFor(a -> a instanceof ContentTvDetails, 20000)).getContentId());
    }
}
