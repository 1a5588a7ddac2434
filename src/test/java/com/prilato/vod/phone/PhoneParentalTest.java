/*
 * Drives the phone program's parental-control and linked-TV screens under Robolectric. Each test
 * starts a fresh signed-in run with startSignedIn and reaches screens through openFromDrawer, as a
 * drawer tap would. Progress is checked by polling: shown waits for an activity together with a
 * resumed fragment that has a view, and waitForToast waits for the latest toast text, both through
 * PhoneRun.waitFor with a 20-second limit. Outcomes are read back from the backend's JSON data
 * through parental, account and user, so assertions see what the app sent. FakeTv joins the socket
 * peer as a TV so the add-device screen has a PIN to link.
 */
package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prilato.vod.R;
import com.prilato.vod.system.database.models.Series;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.AllSeriesActivity;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.ParentalActivity;
import com.prilato.vod.vod.activities.ParentalOperationsActivity;
import com.prilato.vod.vod.activities.devices.AddDeviceActivity;
import com.prilato.vod.vod.activities.devices.ManageDevicesActivity;
import com.prilato.vod.vod.fragments.BlackListFragment;
import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment;
import com.prilato.vod.vod.fragments.ParentalLoginFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsFragment;
import com.prilato.vod.vod.fragments.ParentalSettingsWelcomeFragment;
import com.prilato.vod.vod.fragments.SettingsFragment;
import com.prilato.vod.vod.fragments.SetupParentalFragment;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.adapter.SeriesGridAdapter;
import app.analytics.AppHelper;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Parental control and the linked TVs, from the phone program's start: a signed-in user opens
 * them from the drawer of the home screen; the backend stand-in holds the parental settings and
 * the devices and checks the codes it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneParentalTest {
    @After
    public void endTest() throws Exception {
        // Runs after every test and pairs with the PhoneRun.newTest that startSignedIn calls
        // first.
        PhoneRun.endTest();
    }

    /**
     * Parental control off: the drawer leads to the welcome, then to the setup of the parent's
     * email; the code mailed to it turns parental control on (a wrong code is refused) and the
     * rules are shown.
     */
    @Test
    public void setsUpParentalControlWithTheMailedCode() {
        // The account u-1002 has parental control off, so the drawer entry leads to the welcome
        // fragment rather than to the parental login.
        ProgramRun run = startSignedIn("u-1002");
        openFromDrawer(run, R.id.nav_parental_control);
        shown(run, ParentalOperationsActivity.class, ParentalSettingsWelcomeFragment.class);
        run.view(R.id.activate_parental_restriction).performClick();

        shown(run, ParentalActivity.class, SetupParentalFragment.class);
        type(run, R.id.parental_email, "parents.said@example.com");
        run.view(R.id.verify_parental_email).performClick();

        shown(run, ParentalActivity.class, ConfirmParentalCodeFragment.class);
        // A wrong code: the failure toast appears, and isParentalActivated staying false shows
        // that nothing was switched on.
        type(run, R.id.parental_code, "000000");
        run.view(R.id.confirm_parental_code).performClick();
        waitForToast(run, R.string.parental_code_confirm_failure);
        assertFalse(AppHelper.isParentalActivated(RuntimeEnvironment.getApplication()));

        // The accepted code is read from the backend's parental data rather than written out, so
        // the test follows whatever code the backend holds.
        type(run, R.id.parental_code, parental().get("code").getAsString());
        run.view(R.id.confirm_parental_code).performClick();
        shown(run, ParentalOperationsActivity.class, ParentalSettingsFragment.class);
        assertTrue(AppHelper.isParentalActivated(RuntimeEnvironment.getApplication()));
        // The email typed at setup ends up as the account's channel on the backend.
        assertEquals("parents.said@example.com", account("u-1002").get("channel").getAsString());
    }

    /**
     * Parental control on: the parent signs in with the code (a wrong one is refused), sees the
     * stored rules and saves a new kid's age.
     */
    @Test
    public void parentSignsInWithTheCodeAndEditsTheRules() {
        ProgramRun run = startSignedIn("u-1001");
        // A parental email in app storage makes the drawer open the login instead of the welcome;
        // it is copied from the account's channel.
        AppHelper.setParentalEmail(RuntimeEnvironment.getApplication(), account("u-1001").get("channel").getAsString());
        openFromDrawer(run, R.id.nav_parental_control);
        shown(run, ParentalActivity.class, ParentalLoginFragment.class);
        type(run, R.id.parental_code, "000000");
        run.view(R.id.verify_parental_code).performClick();
        waitForToast(run, R.string.incorrect_code);

        type(run, R.id.parental_code, parental().get("code").getAsString());
        run.view(R.id.verify_parental_code).performClick();
        shown(run, ParentalOperationsActivity.class, ParentalSettingsFragment.class);
        String age = account("u-1001").getAsJsonObject("rules").get("age").getAsString();
        // Matches the age field by both id and text equal to the stored age, which proves the
        // stored rules were loaded into the form and not only that the field exists.
        EditText ageField = (EditText) run.view(v -> v.getId() == R.id.kids_age_edit_text
                && age.equals(((EditText) v).getText().toString()));
        // Checks the daily-duration spinner's adapter content at index 2, not its current
        // selection.
        assertEquals("3 hours", ((android.widget.Spinner) run.view(R.id.daily_duration_input)).getItemAtPosition(2));
        ageField.setText("9");
        run.view(R.id.save_parental_operation).performClick();
        waitForToast(run, R.string.edit_parental_message);
        assertEquals("9", account("u-1001").getAsJsonObject("rules").get("age").getAsString());
    }

    /**
     * The parent picks bypass, changes to daily duration and saves: the stored rules have bypass
     * off and the daily duration the spinner shows.
     */
    @Test
    public void dailyDurationChosenAfterBypassIsSavedWithoutBypass() {
        // Deep copy of the account's rules, put back in the finally block so this test's save does
        // not outlive it, even when an assertion fails.
        JsonObject kept = account("u-1001").getAsJsonObject("rules").deepCopy();
        try {
            ProgramRun run = startSignedIn("u-1001");
            signInAsParent(run);
            // Bypass is clicked first and daily duration second, with the main looper idled after
            // each so they are handled in that order; the order is what the test is about.
            for (int option : new int[]{R.id.by_pass_day, R.id.daily_duration}) {
                run.view(option).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The selected spinner text is read before saving; the backend stores it without the
            // parental_profile_setting string, hence the replace and trim in the assert below.
            String shown = ((android.widget.Spinner) run.view(R.id.daily_duration_input)).getSelectedItem().toString();
            run.view(R.id.save_parental_operation).performClick();
            waitForToast(run, R.string.edit_parental_message);
            JsonObject rules = account("u-1001").getAsJsonObject("rules");
            // The whole rules object is the failure message, so a wrong by_pass shows every stored
            // field.
            assertFalse(rules.toString(), rules.get("by_pass").getAsBoolean());
            assertEquals(shown.replace(run.current().getString(R.string.parental_profile_setting), "").trim(),
                    rules.get("daily_allowed_duration").getAsString());
        } finally {
            // Replaces whatever the save wrote with the copy taken before the test.
            account("u-1001").add("rules", kept);
        }
    }

    /**
     * Parental control off: the program's settings intent (what it opens when a video would play
     * over mobile data) shows the phone settings, where mobile data is turned off.
     */
    @Test
    public void settingsTurnMobileDataOff() {
        ProgramRun run = startSignedIn("u-1002");
        // Starts the intent that AppHelper.getParentalIntent builds while parental control is off;
        // it must land on SettingsFragment inside ParentalOperationsActivity.
        run.current().startActivity(AppHelper.getParentalIntent(run.current()));
        shown(run, ParentalOperationsActivity.class, SettingsFragment.class);
        android.widget.CheckBox allow = (android.widget.CheckBox) run.view(R.id.allow3g);
        // Mobile data starts allowed for this account, and a single click must clear the AppHelper
        // flag at once, with no save step.
        assertTrue(allow.isChecked());
        allow.performClick();
        assertFalse(AppHelper.isAllowMobileData(RuntimeEnvironment.getApplication()));
    }

    /**
     * The parent adds a series of the catalogue to the blocked list from the sheet of all series;
     * after a restart the home screen and all series leave it out. Then the parent removes it
     * again; the stand-in's list follows.
     */
    @Test
    public void parentBlocksASeriesAndUnblocksIt() {
        ProgramRun run = startSignedIn("u-1001");
        // The home screen shows the catalogue once it has stored it; the sheet lists it from there.
        String first = ProgramRun.backend().data().getAsJsonArray("series").get(0).getAsJsonObject().get("name").getAsString();
        // Waits up to 20 s for the first catalogue series name to be on screen, so the bottom
        // sheet opened later has data to list.
        PhoneRun.waitFor(run, a -> ProgramRun.screenText(a).contains(first), 20000);
        signInAsParent(run);
        run.click(RuntimeEnvironment.getApplication().getString(R.string.parental_black_list_tab));
        shown(run, ParentalOperationsActivity.class, BlackListFragment.class);

        run.view(R.id.fab).performClick();
        // Picks a series whose name occurs once in the catalogue, so clicking by name and later
        // checking names cannot hit another season with the same name.
        JsonObject series = listedWithAUniqueName(run, R.id.bottom_sheet_recycler_view);
        String name = series.get("name").getAsString();
        clickCover(run, R.id.bottom_sheet_recycler_view, name);
        // The confirmation must name the chosen series before Add is tapped.
        run.view("Add " + name + " to the blocked list?");
        run.click(RuntimeEnvironment.getApplication().getString(R.string.add));
        waitForToast(run, R.string.black_list_message);
        JsonArray forbidden = account("u-1001").getAsJsonArray("forbidden");
        // Exactly one forbidden entry is expected, so the account's list must start empty; the
        // array is the failure message.
        assertEquals(forbidden.toString(), 1, forbidden.size());
        assertEquals(series.get("id").getAsInt(), forbidden.get(0).getAsInt());

        // Started again, the home screen and all series leave the blocked series out.
        run = new ProgramRun().start();
        // This new run skips newTest and signIn, so the sign-in and the block list carry over;
        // waiting for the first series in mostPopularAdapter ensures the list is filled before the
        // blocked one is checked to be absent.
        MainActivity main = (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity
                && names(((MainActivity) a).mostPopularAdapter).contains(first), 20000);
        assertFalse(names(main.mostPopularAdapter).contains(name));
        openFromDrawer(run, R.id.nav_all_series);
        AllSeriesActivity all = (AllSeriesActivity) PhoneRun.waitFor(run, a -> a instanceof AllSeriesActivity, 20000);
        // Chooses the all option in the filter dialog and confirms, then waits for the list to
        // contain the first series before asserting the blocked one is missing.
        shadowOf(all).clickMenuItem(R.id.filter);
        run.view(R.id.all_radio_button).performClick();
        run.view(R.id.dialog_confirm_button).performClick();
        PhoneRun.waitFor(run, a -> names(all.seriesAdapter).contains(first), 20000);
        assertFalse(names(all.seriesAdapter).contains(name));

        // The parent unblocks it.
        run = startSignedIn("u-1001");
        signInAsParent(run);
        run.click(RuntimeEnvironment.getApplication().getString(R.string.parental_black_list_tab));
        // The series is now found in the block list's own grid through the same clickCover helper.
        clickCover(run, R.id.black_list_recycler_view, name);
        run.view("Remove " + name + " from the blocked list?");
        run.click(RuntimeEnvironment.getApplication().getString(R.string.remove));
        waitForToast(run, R.string.remove_black_list_message);
        // Removing the only entry leaves the forbidden array empty.
        assertEquals(0, account("u-1001").getAsJsonArray("forbidden").size());
    }

    /**
     * A TV shows its code; the phone's "add device" screen links it by that PIN (typed as
     * XXXX-XXXX) and the TV is asked to sign in for the phone's user.
     */
    @Test
    public void linksTheTvThatShowsThePin() throws Exception {
        // Connects a TV to the socket peer before the phone starts; its qr future completes when
        // the peer sends the code.
        FakeTv tv = new FakeTv("tv-robo-link", "Living room", "Acme");
        try {
            // Blocks up to 20 s for the code; get throws on timeout or when the qr handler
            // completed the future exceptionally.
            String qr = tv.qr.get(20, TimeUnit.SECONDS);
            // The user does not let the app use the camera: the code is typed instead.
            ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
                @Override
                public boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
                    // Every permission request is answered at once with a denial, so the
                    // add-device screen has to take a typed code.
                    activity.onRequestPermissionsResult(requestCode, permissions,
                            new int[]{PackageManager.PERMISSION_DENIED});
                    return true;
                }

                @Override
                public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    // Returning false leaves activity results to the normal path.
                    return false;
                }
            });
            ProgramRun run = startSignedIn("u-1002");
            openFromDrawer(run, R.id.nav_manage_devices);
            PhoneRun.waitFor(run, a -> a instanceof ManageDevicesActivity, 20000);
            run.view(R.id.add_device).performClick();
            PhoneRun.waitFor(run, a -> a instanceof AddDeviceActivity, 20000);
            // A code that no TV shows must be reported as such and must link nothing.
            type(run, R.id.code, "0000-0000");
            run.view("No TV shows this code");
            assertFalse(hasDevice("u-1002", "tv-robo-link"));
            // Types the PIN with a dash after its fourth character; a code 12345678 becomes
            // 1234-5678.
            type(run, R.id.code, qr.substring(0, 4) + "-" + qr.substring(4));

            run.view("The TV is linked");
            // The latch shows that the peer asked this TV to sign in, and hasDevice then finds it
            // among the user's devices.
            assertTrue(tv.signRequested.await(20, TimeUnit.SECONDS));
            assertTrue(hasDevice("u-1002", "tv-robo-link"));
        } finally {
            // Restores default permission handling and closes the TV socket even when the test
            // fails, so later tests inherit neither.
            ActivityCompat.setPermissionCompatDelegate(null);
            tv.socket.disconnect();
        }
    }

    /**
     * The linked TVs are listed with when each was last used; one is renamed, then unlinked, on
     * the stand-in too.
     */
    @Test
    public void renamesAndUnlinksALinkedTv() {
        // Reads u-1002's email and password from the backend data so the TV can be linked as that
        // user.
        JsonObject user = user("u-1002");
        // Signed in on a TV by its QR, as the TV program does.
        ProgramRun.backend().linkDevice(user.get("email").getAsString(), user.get("password").getAsString(),
                "tv-robo-manage", "Kids room", "Acme");
        ProgramRun run = startSignedIn("u-1002");
        openFromDrawer(run, R.id.nav_manage_devices);
        String seen = null;
        // Takes the lastSeen the backend stored for the new device; if the device is missing, seen
        // stays null and the check below fails.
        for (JsonElement d : user.getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("deviceId").getAsString().equals("tv-robo-manage")) seen = d.getAsJsonObject().get("lastSeen").getAsString();
        }
        // lastSeen must look like a date and time: four-digit year, then two-digit month, day,
        // hours, minutes and seconds.
        assertTrue(seen, seen.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The row is found by brand and model joined by a space.
        android.widget.TextView lastUse = run.item("Acme Kids room").findViewById(R.id.last_use);
        // The row must show the manage_devices_last_use string formatted with that same lastSeen
        // value.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.manage_devices_last_use, seen), lastUse.getText().toString());
        run.item("Acme Kids room").findViewById(R.id.edit_device).performClick();
        type(run, R.id.text_input, "Kids TV");
        run.view(R.id.positive_button).performClick();
        // Dismisses the result with OK; the row must then be found under its new name.
        run.click(RuntimeEnvironment.getApplication().getString(R.string.ok));
        run.item("Kids TV");

        run.item("Kids TV").findViewById(R.id.delete_device).performClick();
        run.click(RuntimeEnvironment.getApplication().getString(R.string.ok));
        // Waits until the backend has dropped the device and the screen no longer shows its name.
        PhoneRun.waitFor(run, a -> !hasDevice("u-1002", "tv-robo-manage")
                && !ProgramRun.screenText(a).contains("Kids TV"), 20000);
    }

    // ------------------------------------------------------------------ helpers

    private static ProgramRun startSignedIn(String sid) {
        // Resets per-test state and signs the account in before the program starts, so the launch
        // goes straight to MainActivity; the wait gives up after 20 s.
        PhoneRun.newTest();
        PhoneRun.signIn(sid);
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);
        return run;
    }

    /** Picks this entry of the home screen's drawer. */
    private static void openFromDrawer(ProgramRun run, int itemId) {
        // Calls the activity's navigation handler directly with the menu item instead of opening
        // the drawer; the cast requires MainActivity to be the current screen.
        MainActivity main = (MainActivity) run.current();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(itemId));
        // Runs the work posted to the main looper, so the activity started by the selection exists
        // before the caller waits for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until this activity shows a fragment of this type. */
    private static Activity shown(ProgramRun run, Class<? extends Activity> screen, Class<? extends Fragment> part) {
        // Passes only when both the activity type and a matching fragment are present, within 20
        // s.
        return PhoneRun.waitFor(run, a -> screen.isInstance(a) && showsFragment(a, part), 20000);
    }

    private static boolean showsFragment(Activity a, Class<? extends Fragment> part) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // A fragment counts only when it is resumed and has a view, so one still held by the
            // manager but not showing does not match.
            if (part.isInstance(f) && f.isResumed() && f.getView() != null) return true;
        }
        return false;
    }

    private static void type(ProgramRun run, int id, String text) {
        ((EditText) run.view(id)).setText(text);
    }

    private static void waitForToast(ProgramRun run, int text) {
        String expected = RuntimeEnvironment.getApplication().getString(text);
        // Only the latest toast is compared, so a newer toast with other text hides an earlier
        // match.
        PhoneRun.waitFor(run, a -> expected.equals(ShadowToast.getTextOfLatestToast()), 20000);
    }

    private static JsonObject parental() {
        // The parental section under phone in the backend data, holding the code and the accounts.
        return ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("parental");
    }

    private static JsonObject account(String sid) {
        // Linear search by sid; a missing account fails the test instead of returning null.
        for (JsonElement e : parental().getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(sid)) return e.getAsJsonObject();
        }
        throw new AssertionError("no parental account for " + sid);
    }

    /** With parental control on (as sign-in stores it), the parent signs in from the drawer. */
    private static void signInAsParent(ProgramRun run) {
        // Always uses u-1001's channel, so callers must have signed in u-1001.
        AppHelper.setParentalEmail(RuntimeEnvironment.getApplication(), account("u-1001").get("channel").getAsString());
        openFromDrawer(run, R.id.nav_parental_control);
        shown(run, ParentalActivity.class, ParentalLoginFragment.class);
        type(run, R.id.parental_code, parental().get("code").getAsString());
        run.view(R.id.verify_parental_code).performClick();
        shown(run, ParentalOperationsActivity.class, ParentalSettingsFragment.class);
    }

    /** Taps the cover of the series with this name in the list with this id. */
    private static void clickCover(ProgramRun run, int listId, String name) {
        // Takes the RecyclerView with this id only once its SeriesGridAdapter has items, since the
        // view can exist before its data arrives.
        RecyclerView list = (RecyclerView) run.view(v -> v.getId() == listId
                && ((RecyclerView) v).getAdapter() instanceof SeriesGridAdapter
                && !((SeriesGridAdapter) ((RecyclerView) v).getAdapter()).items.isEmpty());
        java.util.List<Series> items = ((SeriesGridAdapter) list.getAdapter()).items;
        // Scrolls to the matching position so its row gets bound; with several matches the last
        // one wins.
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get(i).name)) list.scrollToPosition(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The title must carry the exact name and lie inside this list, which rules out the same
        // name shown elsewhere on screen.
        View title = run.view(v -> v.getId() == R.id.series_name && name.equals(((android.widget.TextView) v).getText().toString())
                && within(v, listId));
        // Climbs from the title to the direct child of the RecyclerView, the row that holds the
        // cover.
        View item = title;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.findViewById(R.id.series_cover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static java.util.List<String> names(SeriesGridAdapter list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Names in adapter order, used with contains to check whether a series is present.
        for (Series s : list.items) names.add(s.name);
        return names;
    }

    private static boolean within(View v, int id) {
        // Walks up the parents while they are Views, stopping at the root's non-View parent.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getId() == id) return true;
        }
        return false;
    }

    /** A series this list shows that no other series of the catalogue shares its name with (seasons do). */
    private static JsonObject listedWithAUniqueName(ProgramRun run, int listId) {
        RecyclerView list = (RecyclerView) run.view(v -> v.getId() == listId
                && ((RecyclerView) v).getAdapter() instanceof SeriesGridAdapter
                && !((SeriesGridAdapter) ((RecyclerView) v).getAdapter()).items.isEmpty());
        JsonArray all = ProgramRun.backend().data().getAsJsonArray("series");
        // For each listed series, counts catalogue entries with the same name and returns the
        // first whose count is one; a series sharing its name with two seasons counts 2 and is
        // skipped.
        for (Series listed : ((SeriesGridAdapter) list.getAdapter()).items) {
            JsonObject found = null;
            int same = 0;
            for (JsonElement o : all) {
                if (listed.name.equals(o.getAsJsonObject().get("name").getAsString())) {
                    found = o.getAsJsonObject();
                    same++;
                }
            }
            if (same == 1) return found;
        }
        throw new AssertionError("the list shows no series with a name of its own");
    }

    private static JsonObject user(String sid) {
        // Searches the backend's users array by sid; a missing user fails the test.
        for (JsonElement e : ProgramRun.backend().data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(sid)) return e.getAsJsonObject();
        }
        throw new AssertionError("no user " + sid);
    }

    private static boolean hasDevice(String sid, String deviceId) {
        // Reads the user's devices on every call, so a wait that polls it sees backend changes.
        for (JsonElement d : user(sid).getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("deviceId").getAsString().equals(deviceId)) return true;
        }
        return false;
    }

    /**
     * A TV on the QR sign-in, as the TV program's LoginActivity talks to the socket peer: it asks
     * for its code, and signs its device in when the peer asks.
     */
    private static final class FakeTv {
        final Socket socket;
        /**
         * Completed with the code from the first qr event; CompletableFuture ignores later
         * completions.
         */
        final CompletableFuture<String> qr = new CompletableFuture<>();
        /**
         * Counted down when the peer asks this TV to sign its device.
         */
        final CountDownLatch signRequested = new CountDownLatch(1);

        FakeTv(String deviceId, String model, String brand) {
            // Device descriptor sent both when asking for the code and when signing; the values
            // are concatenated without escaping, so they must not contain quotes.
            String device = "{\"os\":\"Android\",\"model\":\"" + model + "\",\"deviceID\":\"" + deviceId
                    + "\",\"brand\":\"" + brand + "\",\"version\":\"14\"}";
            // forceNew gives this TV its own connection instead of a shared manager, and the
            // websocket transport alone skips polling.
            socket = IO.socket(URI.create(ProgramRun.backend().socketPeer().url()),
                    IO.Options.builder().setTransports(new String[]{"websocket"}).setForceNew(true).build());
            // The TV asks for its code only after the peer starts authentication.
            socket.on("authentication_start", args -> socket.emit("requestQR", device));
            socket.on("qr", args -> {
                try {
                    // Reads data.QR from the first argument; a malformed payload fails the future
                    // so qr.get throws rather than timing out.
                    qr.complete(((JSONObject) args[0]).getJSONObject("data").getString("QR"));
                } catch (JSONException e) {
                    qr.completeExceptionally(e);
                }
            });
            socket.on("request_signDevice", args -> {
                signRequested.countDown();
                socket.emit("signDevice", device);
            });
            // All handlers are registered before connecting, so no early event is missed.
            socket.connect();
        }
    }
}
