/*
 * Opens the subscribe screen for one user and the profile screen for another. The plans check
 * counts two plans, needs a QR image, and moves focus between the plans. The profile check toggles
 * the kid switch twice and each time waits for both the switch and the backend's user record to
 * match.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prilato.vod.R;
import com.prilato.vod.activities.ProfileActivity;
import com.prilato.vod.activities.SubscriptionActivity;
import com.prilato.vod.testing.ProgramRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subscription plans for a user without one; the profile and its kid toggle. */
@RunWith(RobolectricTestRunner.class)
public class TvSubscriptionProfileTest {
    @Test
    public void plansShowTheVisiblePlans() {
        ProgramRun.signIn("omar@example.com", "moon456");
        ProgramRun run = new ProgramRun().start().menu(R.id.nav_subscribe);
        run.waitFor(a -> a instanceof SubscriptionActivity, 20000);
        run.view("Watch every episode");
        assertEquals(2, ((RecyclerView) run.view(R.id.plans_list)).getAdapter().getItemCount());
        assertNotNull(((ImageView) run.view(R.id.qr)).getDrawable()); // the subscribe link's QR
        run.press(run.item("Monthly"), KeyEvent.KEYCODE_DPAD_LEFT); // in Arabic the plans run right to left
        assertTrue(run.item("Yearly").isFocused());
    }

    @Test
    public void profileKidToggleReachesTheBackend() {
        ProgramRun.signIn("amira@example.com", "rangers123");
        ProgramRun run = new ProgramRun().start().menu(R.id.profile_icon);
        run.waitFor(a -> a instanceof ProfileActivity, 20000);
        run.view("Amira Haddad");
        // The same object is read on every poll below, so the wait only passes if the backend
        // updates this record in place. users[0] is taken to be this account.
        JsonObject user = ProgramRun.backend().data().getAsJsonArray("users").get(0).getAsJsonObject();
        CompoundButton kid = (CompoundButton) run.view(R.id.switch_kid);
        View focused = run.view(View::isFocused);
        // Focus sits on the switch's parent row, so the presses go to the row rather than to the
        // switch itself.
        assertSame(focused, kid.getParent());
        // The order is true then false. The first press must turn the flag on, so it is expected
        // to start off, and the account ends as it began.
        for (boolean isKid : new boolean[] {true, false}) {
            run.press(focused, KeyEvent.KEYCODE_DPAD_CENTER);
            run.waitFor(a -> kid.isChecked() == isKid && user.get("isKid").getAsBoolean() == isKid, 20000);
        }
    }
}
