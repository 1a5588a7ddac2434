/*
 * Drives the phone program under Robolectric through its account flows: signing in, a refused
 * password, registration with activation, a two-step password reset, profile editing, logout, a
 * session the server drops, and the kid profile. Each test resets state with PhoneRun.newTest,
 * then either starts signed out from the launcher or stores a session with PhoneRun.signIn before
 * starting. Screens are stepped through with ProgramRun and the helpers below, which type into
 * InputViews, click views and idle the main looper. Expected codes, sids and parental rules are
 * read from the data that ProgramRun.backend() serves, so assertions follow that data.
 * PhoneRun.endTest runs after every test.
 */
package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prilato.vod.R;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.ParentalActivity;
import com.prilato.vod.vod.activities.ProfileActivity;
import com.prilato.vod.vod.activities.SplashActivity;
import com.prilato.vod.vod.activities.UserProfileActivity;
import com.prilato.vod.vod.activities.UserProfileU13Activity;
import com.prilato.vod.vod.activities.ChooseCartoonCharacterActivity;
import com.prilato.vod.vod.fragments.ParentalLoginFragment;
import com.prilato.vod.vod.fragments.UserProfileFragment;
import com.prilato.vod.vod.fragments.register.exp1.ActivationExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.ForgetPasswordExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.ForgetPasswordFirstStepExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.LoginExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.RegistrationExp1Fragment;
import com.prilato.vod.vod.fragments.register.exp1.RegistrationLandingExp1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CompletableFuture;

import app.analytics.AppHelper;
import app.analytics.SettingsStore;

/**
 * Sign-in, registration, activation, password reset, logout and the user profiles of the phone
 * program, against the backend stand-in's accounts (data.json "users"; the mailed codes under
 * "phone" -> "account").
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAccountTest {
    /**
     * JUnit runs this after every test, passed or failed, handing the cleanup to PhoneRun.endTest.
     */
    @After
    public void endTest() throws Exception {
        PhoneRun.endTest();
    }

    /**
     * The backend's users data must hold this address with this password; the sign-in tests expect
     * it to yield sid u-1001.
     */
    private static final String EMAIL = "amira@example.com";
    private static final String PASSWORD = "rangers123";

    /**
     * The Robolectric application, used for settings reads and string resources throughout.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** From the launcher, signed out: the home screen sends the user to the sign-in landing. */
    private static ProgramRun signedOutStart() {
        // The first-launch flag is cleared before start(), so this start is not treated as a first
        // launch and the landing screen is what the wait below expects.
        PhoneRun.newTest();
        AppHelper.setFirstLaunch(app(), false);
        ProgramRun run = new ProgramRun().start();
        // Returning only once the landing fragment is resumed gives callers a run whose first
        // screen is ready for typing.
        shownFragment(run, RegistrationLandingExp1Fragment.class);
        return run;
    }

    /** Waits until the sign-in host shows a fragment of this type, and returns it. */
    private static <T extends Fragment> T shownFragment(ProgramRun run, Class<T> type) {
        // A one-element array lets the lambda pass the fragment it examined back out, because
        // locals captured by a lambda must be effectively final.
        Object[] found = new Object[1];
        PhoneRun.waitFor(run, a -> {
            // Any other activity simply keeps the wait going.
            if (!(a instanceof ProfileActivity)) return false;
            Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content_frame);
            found[0] = f;
            // The fragment must be resumed and have a view, because type() and tap() call
            // getView(), which is null while the fragment is still being created.
            return type.isInstance(f) && f.isResumed() && f.getView() != null;
        }, 20000);
        return type.cast(found[0]);
    }

    /**
     * Sets the text directly instead of sending key events; the id must belong to an InputView, or
     * the cast throws.
     */
    private static void type(Fragment f, int inputId, String text) {
        ((InputView) f.getView().findViewById(inputId)).setText(text);
    }

    private static void tap(Fragment f, int id) {
        // After the click, every task queued on the main looper is run, so the screen's reaction
        // has finished before the test's next step.
        f.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (moving the clock) until the condition holds. */
    private static void until(ProgramRun run, java.util.function.BooleanSupplier condition) {
        // The activity handed to the check is ignored; the conditions used here read settings,
        // toasts or the database instead.
        PhoneRun.waitFor(run, a -> condition.getAsBoolean(), 20000);
    }

    /**
     * Types an address on the landing and continues. The tests that call this show the next screen
     * depends on the address: a known one leads to login, a new one to registration.
     */
    private static ProgramRun continueFromLanding(String email) {
        ProgramRun run = signedOutStart();
        RegistrationLandingExp1Fragment landing = shownFragment(run, RegistrationLandingExp1Fragment.class);
        type(landing, R.id.email, email);
        tap(landing, R.id.continue_btn);
        return run;
    }

    @Test
    public void signsInFromTheStartWithEmailAndPassword() {
        ProgramRun run = continueFromLanding(EMAIL);
        LoginExp1Fragment login = shownFragment(run, LoginExp1Fragment.class);
        // The address typed on the landing is carried into the login form already filled in.
        assertEquals(EMAIL, login.email.getTextString());
        type(login, R.id.password, PASSWORD);
        tap(login, R.id.login_btn);
        // Sign-in completes asynchronously, and the stored verified sid is the sign that it has
        // finished.
        until(run, () -> AppHelper.getVerifiedSid(app()) != null);
        assertEquals("u-1001", AppHelper.getVerifiedSid(app()));
        assertEquals(EMAIL, AppHelper.getUserEmail(app()));
        // Once signed in, the sign-in screen closes itself.
        assertTrue(run.current().isFinishing());

        // The account's parental control stays on: its rules are kept and the drawer's entry
        // asks for the parent's code.
        com.google.gson.JsonObject parental = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("parental")
                .getAsJsonArray("accounts").get(0).getAsJsonObject();
        // The first parental account in the backend data belongs to this user, and its age rule
        // must equal the age the app stored from the parental rules.
        assertEquals("u-1001", parental.get("sid").getAsString());
        assertEquals(parental.getAsJsonObject("rules").get("age").getAsString(),
                String.valueOf(AppHelper.getParentalAge(AppHelper.getParentalRules(app()))));
        // A second start of the program, now with a stored session, reaches the home screen
        // instead of the landing.
        run = new ProgramRun().start();
        MainActivity main = (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);
        // performIdentifierAction runs the drawer item's handler as a tap would, without opening
        // the drawer.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_parental_control, 0);
        // Only a resumed ParentalLoginFragment counts, showing the parent's code is asked for
        // before the rules open.
        PhoneRun.waitFor(run, a -> a instanceof ParentalActivity && ((FragmentActivity) a).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof ParentalLoginFragment && f.isResumed()), 20000);
    }

    /**
     * The account's recently watched series (the data file's "recentlyWatched") come with the
     * e-mail sign-in and are stored; the home screen's recently watched rail then lists them.
     */
    @Test
    public void signingInWithEmailRestoresTheRecentlyWatchedSeries() {
        ProgramRun run = continueFromLanding(EMAIL);
        LoginExp1Fragment login = shownFragment(run, LoginExp1Fragment.class);
        type(login, R.id.password, PASSWORD);
        tap(login, R.id.login_btn);
        // History rows written to the database are the sign that the sign-in stored the watched
        // series.
        PrilaToGoDatabase db = PrilaToGoDatabase.getDatabase(app());
        // Room refuses the main thread: the stored ranks are read on another.
        until(run, () -> CompletableFuture.supplyAsync(() -> db.historyDao().getMaxRank() != null).join());
        // A fresh start is needed so the home screen reads the stored history when it loads.
        run = new ProgramRun().start();
        MainActivity main = (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity
                && ((MainActivity) a).recentWatchedAdapter != null
                && !((MainActivity) a).recentWatchedAdapter.items.isEmpty(), 20000);
        // Exactly one entry, with the name given in the backend data, must reach the rail.
        assertEquals(1, main.recentWatchedAdapter.items.size());
        assertEquals("Robo Friends", main.recentWatchedAdapter.items.get(0).name);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        ProgramRun run = continueFromLanding(EMAIL);
        LoginExp1Fragment login = shownFragment(run, LoginExp1Fragment.class);
        type(login, R.id.password, "not-the-password");
        tap(login, R.id.login_btn);
        // The refusal appears only as a toast, so the latest toast text is polled until it
        // matches.
        until(run, () -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        // No session is stored and the login screen stays open, so the user can try again.
        assertNull(AppHelper.getVerifiedSid(app()));
        assertFalse(run.current().isFinishing());
    }

    @Test
    public void registersAndActivatesANewAccount() {
        String email = "new.user@example.com";
        ProgramRun run = continueFromLanding(email);
        RegistrationExp1Fragment registration = shownFragment(run, RegistrationExp1Fragment.class);
        // The address typed on the landing is carried into the registration form.
        assertEquals(email, registration.email.getTextString());
        type(registration, R.id.password, "stars2024");
        type(registration, R.id.confirm_password, "stars2024");
        tap(registration, R.id.register_btn);
        ActivationExp1Fragment activation = shownFragment(run, ActivationExp1Fragment.class);
        // The code mailed by the backend (the stand-in's data file) activates the account; another is refused.
        String code = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("account")
                .get("activationCode").getAsString();
        // The wrong code goes first; the checks that follow show the refusal stores no session and
        // leaves the same fragment open for the right code.
        type(activation, R.id.code, "0000");
        tap(activation, R.id.verify);
        until(run, () -> "Wrong activation code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppHelper.getVerifiedSid(app()));
        // Typing replaces the refused code in the same field before verifying again.
        type(activation, R.id.code, code);
        tap(activation, R.id.verify);
        until(run, () -> AppHelper.getVerifiedSid(app()) != null);
        assertEquals(email, AppHelper.getUserEmail(app()));
        assertTrue(run.current().isFinishing());
    }

    @Test
    public void resetsAForgottenPasswordInTwoStepsAndSignsInWithTheNewOne() {
        String email = "omar@example.com";
        ProgramRun run = continueFromLanding(email);
        // The login screen's forgotten-password link starts the reset.
        tap(shownFragment(run, LoginExp1Fragment.class), R.id.forget_password);
        ForgetPasswordFirstStepExp1Fragment first = shownFragment(run, ForgetPasswordFirstStepExp1Fragment.class);
        type(first, R.id.email, email);
        // The first step's send button uses the login_btn id.
        tap(first, R.id.login_btn);
        ForgetPasswordExp1Fragment second = shownFragment(run, ForgetPasswordExp1Fragment.class);
        // The reset code is read from the backend data, as the mail would carry it.
        String code = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("account")
                .get("resetCode").getAsString();
        type(second, R.id.code, code);
        type(second, R.id.password, "newmoon789");
        type(second, R.id.confirm_password, "newmoon789");
        tap(second, R.id.register_btn);
        // The confirmation dialog's OK must be clicked before the login screen is waited for.
        run.click(app().getString(R.string.ok));
        LoginExp1Fragment login = shownFragment(run, LoginExp1Fragment.class);
        // The address is typed again rather than relied on being carried over.
        type(login, R.id.email, email);
        type(login, R.id.password, "newmoon789");
        tap(login, R.id.login_btn);
        until(run, () -> AppHelper.getVerifiedSid(app()) != null);
        // The new password signs in as the second account, sid u-1002.
        assertEquals("u-1002", AppHelper.getVerifiedSid(app()));
    }

    /** Signed in, from the launcher to the home screen, then the drawer's entry. */
    private static ProgramRun fromDrawer(String sid, int navItem) {
        // State is reset and a session stored before start(), so the launcher goes straight to the
        // home screen.
        PhoneRun.newTest();
        PhoneRun.signIn(sid);
        ProgramRun run = new ProgramRun().start();
        MainActivity main = (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);
        // The item is picked without idling the looper; callers wait for the screen it opens.
        main.navigationView.getMenu().performIdentifierAction(navItem, 0);
        return run;
    }

    private static UserProfileFragment shownProfile(ProgramRun run) {
        Object[] found = new Object[1];
        // The assignment inside the condition keeps the fragment found last. Whatever sits in
        // R.id.content must be a UserProfileFragment or the cast throws, and the profile counts as
        // shown only once its content view is visible.
        PhoneRun.waitFor(run, a -> a instanceof UserProfileActivity
                && (found[0] = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.content)) != null
                && ((UserProfileFragment) found[0]).content.getVisibility() == View.VISIBLE, 20000);
        return (UserProfileFragment) found[0];
    }

    @Test
    public void showsAndSavesTheUserProfile() {
        ProgramRun run = fromDrawer("u-1001", R.id.nav_profile);
        UserProfileFragment profile = shownProfile(run);
        assertEquals("Amira Haddad", profile.userName.getText().toString());
        // The account id is shown upper-cased compared with the sid that was signed in.
        assertEquals("U-1001", profile.accountId.getText().toString());
        profile.userName.setText("Amira H.");
        // The click on obFinish starts the save that the following wait observes.
        profile.obFinish.performClick();
        // The saved name comes back from the stand-in and is stored as the user's name.
        until(run, () -> "Amira H.".equals(SettingsStore.getInstance(app()).prefs.getString("userName", null)));
        // The success toast is checked only after the name is stored, so it has already been
        // shown.
        assertEquals(app().getString(R.string.profile_update_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logsOutFromTheProfileBackToTheSplash() {
        ProgramRun run = fromDrawer("u-1001", R.id.nav_profile);
        UserProfileFragment profile = shownProfile(run);
        profile.getView().findViewById(R.id.logout).performClick();
        // Idling lets the confirmation dialog appear before its Yes button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        run.click(app().getString(R.string.yes));
        // Logging out returns to the splash and clears the stored sid.
        PhoneRun.waitFor(run, a -> a instanceof SplashActivity, 20000);
        assertNull(AppHelper.getVerifiedSid(app()));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsOnTheNextCall() {
        PhoneRun.newTest();
        PhoneRun.signIn("u-1001");
        ProgramRun run = new ProgramRun().start();
        MainActivity main = (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);
        // Gson's getAsJsonArray returns the array held inside the data object, not a copy, so
        // edits here reach whatever reads that object.
        com.google.gson.JsonArray users = ProgramRun.backend().data().getAsJsonArray("users");
        // A deep copy keeps the original users for the restore.
        com.google.gson.JsonArray kept = users.deepCopy();
        // Walking backwards keeps the remaining indices valid while removing; every entry with
        // this sid goes.
        for (int i = users.size() - 1; i >= 0; i--) {
            if (users.get(i).getAsJsonObject().get("sid").getAsString().equals("u-1001")) users.remove(i);
        }
        // The finally block restores the users even when the wait or assertion fails, emptying and
        // refilling the same array in place so any holder of it sees the original entries again.
        try {
            // Opening the profile makes the next backend call; with the session unknown, the app
            // signs out and returns to the splash.
            main.navigationView.getMenu().performIdentifierAction(R.id.nav_profile, 0);
            PhoneRun.waitFor(run, a -> a instanceof SplashActivity, 20000);
            assertNull(AppHelper.getVerifiedSid(app()));
        } finally {
            while (users.size() > 0) users.remove(0);
            users.addAll(kept);
        }
    }

    @Test
    public void aNameOfTwentyCharactersIsNotSaved() {
        ProgramRun run = fromDrawer("u-1001", R.id.nav_profile);
        UserProfileFragment profile = shownProfile(run);
        // This name is 24 characters long and must be refused on the screen.
        profile.userName.setText("A name far too long here");
        profile.obFinish.performClick();
        // Idling lets the click's validation run before the error is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, profile.nameError.getVisibility());
        assertEquals("Name is too long", profile.nameError.getText().toString());
        // No toast at all, neither success nor failure, shows that no save was attempted.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The kid profile, started with the plain Intent of its screen (nothing in the program builds another). */
    private static UserProfileU13Activity kidProfile(String sid) {
        // The screen is built with Robolectric's activity controller rather than through
        // ProgramRun; setup() runs create, start and resume before the content is awaited.
        PhoneRun.newTest();
        PhoneRun.signIn(sid);
        UserProfileU13Activity u13 = Robolectric.buildActivity(UserProfileU13Activity.class,
                new Intent(app(), UserProfileU13Activity.class)).setup().get();
        // The fields are only checked after the content view becomes visible.
        idleUntil(() -> u13.content.getVisibility() == View.VISIBLE);
        return u13;
    }

    /**
     * Unlike until(), this has no ProgramRun to advance: it polls on the test thread, moving the
     * main looper's clock 50 ms per turn, and fails after 20 seconds of real time.
     */
    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached in time");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    @Test
    public void showsTheKidProfileAndLeavesKidModeForTheFullProfile() {
        UserProfileU13Activity u13 = kidProfile("u-1002");
        assertEquals("Omar Said", u13.name.getText().toString());
        assertEquals("U-1002", u13.accountId.getText().toString());
        // onAgeClick opens ageDialog, and its not_kid choice leaves kid mode.
        u13.onAgeClick(null);
        u13.ageDialog.findViewById(R.id.not_kid).performClick();
        // The screen finishes once the choice is applied.
        idleUntil(u13::isFinishing);
        assertFalse(AppHelper.isKid(app()));
        // The activity started next must be the full profile screen.
        Intent next = shadowOf(u13).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void picksACartoonCharacterAsTheProfilePicture() {
        UserProfileU13Activity u13 = kidProfile("u-1002");
        u13.onImageClicked(null);
        // The picker is started for a result; its Intent is taken from the shadow and used to
        // build the picker by hand.
        Intent pick = shadowOf(u13).getNextStartedActivityForResult().intent;
        ChooseCartoonCharacterActivity picker = Robolectric.buildActivity(ChooseCartoonCharacterActivity.class, pick).setup().get();
        View[] whiskers = new View[1];
        // The character names appear once loaded; findText scans the picker's whole view tree for
        // this one.
        idleUntil(() -> (whiskers[0] = findText(picker.getWindow().getDecorView(), "Whiskers")) != null);
        // The click handler sits on an ancestor of the text, so the walk climbs to the first
        // clickable view.
        View item = whiskers[0];
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        idleUntil(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result is delivered back by hand, as the system would, under the same
        // request Intent.
        shadowOf(u13).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        String path = u13.userProfile.getCharacterPath();
        // The path is the failure message, so a failure shows what was stored.
        assertTrue(path, path.endsWith("images/characters/whiskers.png"));
    }

    /**
     * Depth-first search for the first TextView whose characters equal the string, returning null
     * when none matches; contentEquals compares characters, so styled text still matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
