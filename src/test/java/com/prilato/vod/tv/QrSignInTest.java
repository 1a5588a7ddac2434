/*
 * Checks the TV's QR sign-in against the backend's socket peer. The run reaches home, back opens
 * the navigation menu, and its login item opens LoginActivity. The code shown under the QR is
 * scanned first with a wrong password, then with the right one. UserSessionUtility is checked
 * after each scan, and LoginActivity finishing marks success.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prilato.vod.R;
import com.prilato.vod.activities.LoginActivity;
import com.prilato.vod.activities.MainTvActivity;
import com.prilato.vod.fragments.NavigationMenuFragment;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.utils.UserSessionUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.SocketPeer;

/**
 * The TV's QR sign-in from the program's start: the menu's login item opens LoginActivity, which
 * shows the QR that the socket peer (the backend stand-in) sends; the phone's scan is simulated.
 */
@RunWith(RobolectricTestRunner.class)
public class QrSignInTest {

    /** A wrong password is refused and the TV stays signed out; the right one then signs it in. */
    @Test
    public void scanSignsTheTvInOnlyWithTheRightPassword() {
        // Takes the credentials of the first user in the backend's data, so the scans use an
        // account the backend knows.
        JsonObject user = ProgramRun.backend().data().getAsJsonArray("users").get(0).getAsJsonObject();
        String email = user.get("email").getAsString();
        String password = user.get("password").getAsString();
        ProgramRun run = new ProgramRun().start();
        Activity login = openLogin(run);
        String qr = shownQr(login);
        // The shown code must be one the peer has sent.
        assertTrue(peer().qrCodes().contains(qr));

        // The prefix makes a password that differs from the real one; scan returns false for the
        // refusal.
        assertFalse(peer().scan(qr, email, "not-" + password));
        // Idling lets any reaction to the refusal run before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertFalse(UserSessionUtility.INSTANCE.isLoggedIn());
        // The same code is still shown, so a refused scan leaves the QR in place.
        assertEquals(qr, shownQr(login));

        assertTrue(peer().scan(qr, email, password));
        // Success is the login screen finishing; waitFor also follows any activity it starts.
        run.waitFor(a -> a == login && a.isFinishing(), 20000);
        assertTrue(UserSessionUtility.INSTANCE.isLoggedIn());
        // The token prefixes and the sid show that the session holds what the backend issued for
        // this user.
        assertTrue(UserSessionUtility.INSTANCE.getAccessToken().startsWith("at-"));
        assertTrue(UserSessionUtility.INSTANCE.getRefreshToken().startsWith("rt-"));
        assertEquals(user.get("sid").getAsString(), UserSessionUtility.INSTANCE.getSid());
        assertTrue(UserSessionUtility.INSTANCE.isSubscriber());
    }

    /** From home, back opens the navigation menu; its login item (OK on the remote) opens the login. */
    private static Activity openLogin(ProgramRun run) {
        MainTvActivity main = (MainTvActivity) run.waitFor(a -> a instanceof MainTvActivity, 20000);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationMenuFragment menu = (NavigationMenuFragment) main.getSupportFragmentManager()
                .findFragmentByTag("NavigationMenuFragment");
        View loginItem = menu.getBinding().loginIcon;
        assertEquals(View.VISIBLE, menu.getBinding().loginContainer.getVisibility());
        // The key goes straight to the login icon rather than through the window, so no focus is
        // needed.
        loginItem.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        loginItem.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // Waits past a LoginActivity that has no QR yet, because the code arrives later from the
        // peer.
        return run.waitFor(a -> a instanceof LoginActivity && !shownQr(a).isEmpty(), 20000);
    }

    /** The QR's code as the login screen shows it under the QR image, or "" while none is shown. */
    private static String shownQr(Activity login) {
        TextView code = login.findViewById(R.id.code);
        // Both the code and the QR image must be VISIBLE; otherwise "" tells waitFor that no QR is
        // shown yet.
        boolean shown = code.getVisibility() == View.VISIBLE
                && login.findViewById(R.id.qr).getVisibility() == View.VISIBLE;
        return shown ? code.getText().toString() : "";
    }

    private static SocketPeer peer() {
        return ProgramRun.backend().socketPeer();
    }
}
