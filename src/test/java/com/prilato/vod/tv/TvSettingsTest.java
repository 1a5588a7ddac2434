/*
 * Signs in, opens settings from the menu, and tries three buttons in turn, each from a fresh run.
 * Privacy opens a WebView at the backend's pages/privacy. Logout asks for confirmation, then the
 * test checks that this device is gone from the first backend user. Restart replaces the main
 * activity with a new one that shows the home screen again.
 */
package com.prilato.vod.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.prilato.vod.R;
import com.prilato.vod.activities.MainTvActivity;
import com.prilato.vod.activities.WebViewActivity;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.utils.UserSessionUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the privacy page, logout (the backend unlinks the device) and restart. */
@RunWith(RobolectricTestRunner.class)
public class TvSettingsTest {
    @Test
    public void privacyPageLogoutAndRestart() {
        ProgramRun.signIn("amira@example.com", "rangers123");
        ProgramRun run = new ProgramRun().start().menu(R.id.settings_icon);
        run.view("support@prilato.example"); // the settings arrived: the buttons have their actions
        run.press(run.view(R.id.btn_privacy_policy), KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(a -> a instanceof WebViewActivity, 20000);
        // The URL is built by plain concatenation, so baseUrl is expected to end with a slash.
        assertEquals(ProgramRun.backend().baseUrl() + "pages/privacy",
                shadowOf((WebView) run.view(R.id.web_view)).getLastLoadedUrl());

        ProgramRun out = new ProgramRun().start().menu(R.id.settings_icon);
        out.press(out.view(R.id.btn_logout), KeyEvent.KEYCODE_DPAD_CENTER);
        out.view("Do you want to sign out?");
        out.view(R.id.positive_button).performClick();
        out.waitFor(a -> a.findViewById(R.id.btn_logout).getVisibility() == View.GONE, 20000);
        assertFalse(UserSessionUtility.INSTANCE.isLoggedIn());
        // users[0] is taken to be the signed-in account. A count of zero devices matching this
        // install's uuid means the backend dropped it.
        assertEquals(0, ProgramRun.backend().data().getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("devices").asList().stream()
                .filter(d -> d.getAsJsonObject().get("deviceId").getAsString().equals(UserSessionUtility.INSTANCE.getUuid())).count());

        // Kept so the wait below can tell a new MainTvActivity from this one by identity.
        MainTvActivity before = (MainTvActivity) out.current();
        out.press(out.view(R.id.btn_restart), KeyEvent.KEYCODE_DPAD_CENTER);
        out.waitFor(a -> a instanceof MainTvActivity && a != before, 20000);
        out.view("Featured");
    }
}
