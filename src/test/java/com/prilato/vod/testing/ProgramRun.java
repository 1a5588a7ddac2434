/*
 * Drives an app under Robolectric from its launcher activity onward. start creates the launcher
 * activity from the manifest's launch intent, and waitFor runs the main looper and swaps in each
 * activity that gets started. view, click, press, menu and item all find and act on what is shown
 * through waitFor. One BackendServer is started per JVM, and its URLs are published as system
 * properties before any screen is created. Each instance holds only its current activity, while
 * the static backend and testApp are shared, so several runs inside one test share one Application
 * and one backend.
 */
package com.prilato.vod.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.prilato.vod.activities.MainTvActivity;
import com.prilato.vod.system.utilities.SharedPreferencesSinglton;
import com.prilato.vod.utils.ExoPlayerSingleton;
import com.prilato.vod.utils.UserSessionUtility;

import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * Runs a program as its start does under Robolectric: the Application that the manifest names is
 * already created; this launches the manifest's launcher activity, follows each activity that
 * the current one starts, and reads what the screen shows. The backend stand-in answers on this
 * machine, and the setting vod.tv.baseUrl points the TV program at it.
 */
public final class ProgramRun {
    private static BackendServer backend;

    /**
     * The activity the run is on: null until start, then replaced in waitFor each time an activity
     * is started.
     */
    private Activity current;

    /**
     * Synchronized so concurrent first calls start only one server. The URLs can only be set once
     * the server is up, and start calls this before any activity exists. Example: a baseUrl B
     * gives vod.tv.baseUrl B + "v1/tv/" and vod.phone.baseUrl B + "API/Mob/v3/".
     */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            androidCallbacks();
            // The port comes from the system property backend.port, or is 0 when that property is
            // unset.
            backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            System.setProperty("vod.tv.baseUrl", backend.baseUrl() + "v1/tv/");
            System.setProperty("vod.phone.baseUrl", backend.baseUrl() + "API/Mob/v3/");
            System.setProperty("vod.tv.socketUrl", backend.socketPeer().url());
        }
        return backend;
    }

    /**
     * Retrofit hands its callbacks to the main thread only where java.vm.name says Dalvik, as on a
     * device; under the JVM it runs them on OkHttp's threads. This has Retrofit take its Android
     * platform, as the app does on a device.
     */
    private static void androidCallbacks() {
        // Kept so the finally block restores the real name, even when loading fails.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // initialize=true runs Platform's static initializer now, while the name reads Dalvik.
            // That initializer runs once per class loader, so this takes effect only if nothing
            // has initialized the class before.
            Class.forName("retrofit2.Platform", true, ProgramRun.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * The Application last seen by newTest, compared by identity to tell a new test apart from a
     * later call within the same test.
     */
    private static Object testApp;

    /**
     * Robolectric gives each test a new Application, but the app's static singletons (stored
     * preferences, the shared player) would outlive it: they start anew with each test.
     */
    private static void newTest() {
        // Example: signIn and then start in one test both call this. The first call clears the
        // singletons; the second finds the same Application and returns, so the tokens signIn
        // stored stay.
        if (testApp == RuntimeEnvironment.getApplication()) return;
        testApp = RuntimeEnvironment.getApplication();
        try {
            // Reflection is needed because sSharedPrefs is a private static field; setting it to
            // null drops the instance held from the previous test's Application.
            java.lang.reflect.Field prefs = SharedPreferencesSinglton.class.getDeclaredField("sSharedPrefs");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ExoPlayerSingleton.releasePlayer();
    }

    /** Signs in as the QR sign-in does: the backend links this device, the tokens are stored. */
    public static void signIn(String email, String password) {
        // Resets per test first, so the stored tokens belong to this test's Application.
        newTest();
        UserSessionUtility s = UserSessionUtility.INSTANCE;
        // The backend links the UUID that the session reports, so the issued tokens match this
        // device.
        Map<String, String> tokens = backend().linkDevice(email, password, s.getUuid(), "Robolectric", "Google");
        s.setAccessToken(tokens.get("accessToken"));
        s.setRefreshToken(tokens.get("refreshToken"));
        s.setSid(tokens.get("sid"));
    }

    /** Launches the launcher activity of the manifest. */
    public ProgramRun start() {
        // newTest runs before backend(), so the singletons are reset and the URL properties set
        // before the launcher activity's onCreate can read them.
        newTest();
        backend();
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's MAIN/LAUNCHER entry, so the same code starts
        // different activities for the phone and TV manifests.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        // launchIntent drives the activity through setup before start returns; whatever it starts
        // next is followed by waitFor.
        current = launchIntent(launch);
        return this;
    }

    /** Runs the main looper and follows started activities until the condition holds. */
    public Activity waitFor(Predicate<Activity> condition, long timeoutMillis) {
        // The timeout is measured by the wall clock, because network replies arrive on other
        // threads in real time.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Intents started by the current activity are checked first, then those started
            // through the Application context. Each is taken off its queue, so none is launched
            // twice.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication())
                        .getNextStartedActivity();
            }
            if (next != null) {
                // continue skips both the condition and the sleep. A chain such as splash to main
                // to onboarding is followed in one series of idles, and the condition is tested
                // only once no start is pending.
                current = launchIntent(next);
                continue;
            }
            // The condition sees only the newest activity, so a predicate aimed at an earlier
            // screen fails once that screen has started another.
            if (condition.test(current)) {
                return current;
            }
            try {
                // The short sleep before the next idle gives replies from other threads time to
                // post to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop left, so an interrupt ends in the
                // same AssertionError as a timeout.
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new AssertionError("not reached in time; the screen is " + current.getClass().getName()
                + " showing " + screenText(current));
    }

    /** Waits until a shown view (screen or dialog, the newest dialog first) has this text. */
    public View view(String text) {
        // Matches the whole text exactly: a TextView showing "Star Rangers trailer" does not match
        // "Star Rangers".
        return view(v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText())));
    }

    /** Waits until a shown view has this id. */
    public View view(int id) {
        return view(v -> v.getId() == id);
    }

    public View view(Predicate<View> match) {
        // A one-slot array is used because the lambda can't assign a local. The condition ignores
        // the activity and only records the view found on the current screen or its dialogs.
        View[] found = new View[1];
        // Each attempt first runs the looper and follows started activities, so the view may be
        // found on a screen started after this call.
        waitFor(a -> (found[0] = find(match)) != null, 20000);
        return found[0];
    }

    /** Clicks the view with this text, or the clickable view that holds it. */
    public ProgramRun click(String text) {
        View v = view(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idled so the click's posted work has run before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** From MainTvActivity: back to home, back again for the navigation menu, then its entry. */
    public ProgramRun menu(int iconId) {
        FragmentManager fragments = ((FragmentActivity) waitFor(a -> a instanceof MainTvActivity, 20000))
                .getSupportFragmentManager();
        // Back is pressed until the menu fragment exists: from another screen the first back
        // returns home and the next opens the menu. Idling after each press lets the fragment
        // transaction commit.
        while (fragments.findFragmentByTag("NavigationMenuFragment") == null) {
            current.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Goes through press, so the icon takes focus and receives DPAD_CENTER down and up like a
        // remote key.
        press(view(iconId), KeyEvent.KEYCODE_DPAD_CENTER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the menu slides out
        return this;
    }

    /** The list item (a RecyclerView's child) that shows this text. */
    public View item(String text) {
        View v = view(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Focuses this view and presses a remote key, down then up, as the window delivers it: an
     * arrow that no view handles moves the focus to the next view that way.
     */
    public ProgramRun press(View v, int keyCode) {
        // Key events go to the focused view, so a view that can't take focus fails here.
        if (!v.requestFocus()) throw new AssertionError("can't take focus: " + v);
        View root = v.getRootView();
        // Only an unhandled ACTION_DOWN of an arrow key moves focus, e.g. KEYCODE_DPAD_DOWN maps
        // to FOCUS_DOWN. The search starts from whatever holds focus after the down event, which
        // may not be v.
        if (!root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)) && FOCUS_MOVES.containsKey(keyCode)) {
            View next = root.findFocus().focusSearch(FOCUS_MOVES.get(keyCode));
            if (next != null) next.requestFocus(FOCUS_MOVES.get(keyCode));
        }
        // ACTION_UP goes to the root even after a focus move, so it reaches the newly focused
        // view.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /**
     * Covers only the four arrow keys; any other key that no view handles changes nothing.
     */
    private static final Map<Integer, Integer> FOCUS_MOVES = Map.of(
            KeyEvent.KEYCODE_DPAD_LEFT, View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, View.FOCUS_RIGHT,
            KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN, View.FOCUS_DOWN);

    private View find(Predicate<View> match) {
        List<View> roots = new ArrayList<>();
        // The screen's decor view goes in first, and each showing dialog is inserted ahead of
        // everything. Dialogs are therefore searched before the screen, in the reverse of
        // getShownDialogs order.
        roots.add(current.getWindow().getDecorView());
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // isShowing leaves out dialogs that were shown and later dismissed.
            if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        }
        for (View root : roots) {
            View v = find(root, match);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Pre-order, depth-first: a matching parent wins over its children, and a view that isn't
     * VISIBLE hides its whole subtree.
     */
    private static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), match);
                if (v != null) return v;
            }
        }
        return null;
    }

    public Activity current() {
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity launchIntent(Intent intent) {
        try {
            // The intent must name its component, because the activity class is loaded by that
            // name.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews, in layout order. */
    public static List<String> screenText(Activity activity) {
        // The list is empty when no visible TextView has text, as while a screen still waits for
        // its data; callers test isEmpty for that case.
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A GONE or INVISIBLE view skips its whole subtree, so hidden texts never appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so only shown words remain.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
