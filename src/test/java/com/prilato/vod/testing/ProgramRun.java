package com.prilato.vod.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubs.backend.BackendServer;

/**
 * Runs a program as its start does under Robolectric: the Application that the manifest names is
 * already created; this launches the manifest's launcher activity, follows each activity that
 * the current one starts, and reads what the screen shows. The backend stand-in answers on this
 * machine, and the setting vod.tv.baseUrl points the TV program at it.
 */
public final class ProgramRun {
    private static BackendServer backend;

    private Activity current;

    public static synchronized BackendServer backend() {
        if (backend == null) {
            androidCallbacks();
            backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            System.setProperty("vod.tv.baseUrl", backend.baseUrl() + "v1/tv/");
        }
        return backend;
    }

    /**
     * Retrofit hands its callbacks to the main thread only where java.vm.name says Dalvik, as on a
     * device; under the JVM it runs them on OkHttp's threads. This has Retrofit take its Android
     * platform, as the app does on a device.
     */
    private static void androidCallbacks() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, ProgramRun.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Launches the launcher activity of the manifest. */
    public ProgramRun start() {
        backend();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        current = launchIntent(launch);
        return this;
    }

    /** Runs the main looper and follows started activities until the condition holds. */
    public Activity waitFor(Predicate<Activity> condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication())
                        .getNextStartedActivity();
            }
            if (next != null) {
                current = launchIntent(next);
                continue;
            }
            if (condition.test(current)) {
                return current;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new AssertionError("not reached in time; the screen is " + current.getClass().getName()
                + " showing " + screenText(current));
    }

    public Activity current() {
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity launchIntent(Intent intent) {
        try {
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
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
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
