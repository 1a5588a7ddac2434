/*
 * Singleton that drives a visual tracing session over a socket through a two-state machine. The
 * app forwards activity pause and resume and touch events, and SocketClient reports connect,
 * failure and disconnect through ConnectionListener. All of these reach the current State under
 * stateLock. DefaultState and ConnectedState replace the state field with each other on connect
 * and disconnect, and post UI work to the top activity. While connected, each touch runs
 * LoopCheckTask, which captures the top activity on the main thread. It sends the result as a
 * snapshot only when that differs from the last one sent.
 */
package com.huawei.hms.dtm.core;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.huawei.hms.dtm.core.util.ActivityStack;
import com.huawei.hms.dtm.core.util.CodecUtil;
import com.huawei.hms.dtm.core.util.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class VisualActionManager {

    private static final String TAG_DTM_AUTO_TRACE = "DTM-AutoTrace";

    /**
     * Guards the state field. Every forwarding method and both transitions take it, and Java
     * monitors are re-entrant, so a state callback may replace state while the lock is held.
     */
    private final Object stateLock = new Object();

    /**
     * Starts as DefaultState. Each transition installs a fresh instance, so states keep nothing
     * between sessions.
     */
    private VisualActionManager.State state = new DefaultState();

    private VisualActionManager() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, thread-safely, when InstanceHolder is first
     * loaded.
     */
    public static VisualActionManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 和Socket相关处理
    private final Object connectionLock = new Object();
    /**
     * Created lazily in connect, guarded by connectionLock, and not cleared by disconnect. A later
     * connect therefore reuses the same SocketClient and its listener.
     */
    private Connection connection;

    // 将Activity事件透传到当前状态来处理
    public void onActivityPaused2(Activity activity) {
        synchronized (stateLock) {
            state.onActivityPaused(activity);
        }
    }

    public void onActivityResumed2(Activity activity) {
        synchronized (stateLock) {
            state.onActivityResumed(activity);
        }
    }

    // 将Dispatch事件透传到当前状态来处理
    public void dispatchTouchEvent() {
        synchronized (stateLock) {
            state.dispatchTouchEvent();
        }
    }

    // 尚未连接时，建立到wsUri的连接
    public void connect(String wsUri) {
        synchronized (connectionLock) {
            if (connection == null) {
                connection = new SocketClient(new ConnectionListener());
            }
            // Open and connect run only when not already connected, so repeated calls during a
            // live session do nothing.
            if (!connection.isConnected()) {
                Logger.info(TAG_DTM_AUTO_TRACE, "begin to connect");
                connection.open();
                connection.connect(wsUri);
            }
        }
    }

    public void disconnect() {
        synchronized (connectionLock) {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    /**
     * Reports false when no connection was ever created.
     */
    public boolean isConnected() {
        boolean isConnected = false;
        synchronized (connectionLock) {
            if (connection != null) {
                isConnected = connection.isConnected();
            }
        }
        return isConnected;
    }

    /**
     * Main-looper handler, created on the first screenshot request and reused afterwards.
     */
    private Handler handler;

    /**
     * One LoopCheckTask is reused so its lastSent snapshot carries over between touches.
     */
    private Runnable loopTask = new LoopCheckTask();

    private void runLoopTask() {
        if (null == loopTask) {
            loopTask = new LoopCheckTask();
        }
        loopTask.run();
    }

    /**
     * Captures the top activity on the main thread and returns it as Base64. A new task is built
     * for each capture, so the bitmap is reused only within one instance.
     */
    public static class ScreenShotTask implements Callable<String> {
        private Bitmap bitmap = null;

        private ScreenShotTask() {

        }

        // Activity截图、转换为Base64
        private String captureActivity(Activity activity) {
            Window window = activity.getWindow();
            if (window == null) {
                return "";
            }
            // Scaling by 1/density shrinks to density-independent size. For example, a 1080x2340
            // decor view at density 3.0 yields 360x780.
            float scale = 1f / Resources.getSystem().getDisplayMetrics().density;
            View activityDecorView = window.getDecorView();
            drawViewToCache(activity, activityDecorView, scale);
            // If no drawing cache was available, bitmap is still null when it reaches the Base64
            // step.
            return CodecUtil.bitmapToBase64(bitmap);
        }

        private void drawViewToCache(Activity activity, final View view, final float DEFAULT_SCALE) {
            // Records the prior caching flag so the finally block turns caching off only if this
            // method turned it on.
            boolean destroyDrawingCache = view.isDrawingCacheEnabled();
            view.setDrawingCacheEnabled(true);
            try {
                // Type 4 is set before reading the cache, and type 0 after it, on both the
                // null-cache path and the normal path.
                ViewUtils.attachListenersWithType(activity, 4);
                Bitmap drawingCache = view.getDrawingCache();
                if (drawingCache == null) {
                    ViewUtils.attachListenersWithType(activity, 0);
                    return;
                }
                scaleBitmap(drawingCache, DEFAULT_SCALE);
                ViewUtils.attachListenersWithType(activity, 0);
            } finally {
                if (!destroyDrawingCache) {
                    view.setDrawingCacheEnabled(false);
                }
            }
        }

        private void scaleBitmap(Bitmap origin, float DEFAULT_SCALE) {
            if (origin == null) {
                return;
            }
            int newWidth = (int) (origin.getWidth() * DEFAULT_SCALE);
            int newHeight = (int) (origin.getHeight() * DEFAULT_SCALE);
            // Allocates a new target only when the scaled size changes; otherwise it draws over
            // the existing bitmap.
            if (bitmap == null || bitmap.getWidth() != newWidth || bitmap.getHeight() != newHeight) {
                bitmap = Bitmap.createBitmap(newWidth, newHeight, origin.getConfig());
            }
            Matrix m = new Matrix();
            m.setScale(DEFAULT_SCALE, DEFAULT_SCALE);
            Canvas canvas = new Canvas(bitmap);
            // Bitmap filtering smooths the downscaled image.
            canvas.drawBitmap(origin, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        }

        @Override
        public String call() throws Exception {
            Logger.debug(TAG_DTM_AUTO_TRACE, new StringBuilder("screenShot in Thread:").append(Thread.currentThread().getName()).toString());
            Activity activity = ActivityStack.getInstance().peekActivity();
            // An empty stack or a finishing activity yields null, which checkScreenChanged treats
            // as nothing to send.
            if (activity != null && !activity.isFinishing()) {
                return captureActivity(activity);
            }
            return null;
        }
    }

    public interface State {
        void onFailure();

        void onDisconnected();

        void onConnected();

        void dispatchTouchEvent();

        void onActivityPaused(Activity activity);

        void onActivityResumed(Activity activity);
    }

    /**
     * State while not connected. Touches are only logged, pause and resume post tracking tasks to
     * the UI thread, and a connect moves to ConnectedState.
     */
    public class DefaultState implements State {

        private DefaultState() {
        }

        @Override
        public void onFailure() {
            Logger.warn(TAG_DTM_AUTO_TRACE, "DefaultState#onFailure");
            Activity activity = ActivityStack.getInstance().peekActivity();
            if (activity != null) {
                activity.runOnUiThread(new DefaultStateFailureTask(this, activity));
            }
        }

        @Override
        public void onDisconnected() {
            Logger.warn(TAG_DTM_AUTO_TRACE, "DefaultState#onDisconnected");
        }

        @Override
        public void onConnected() {
            Logger.warn(TAG_DTM_AUTO_TRACE, "DefaultState#onConnected");
            // Swaps state before running the hooks and the UI task. The caller already holds
            // stateLock, so this block re-enters the same monitor.
            synchronized (stateLock) {
                state = new ConnectedState();
            }
            ConnectionHooks.onConnected(AppContextHolder.getAppContext());
            Activity activity = ActivityStack.getInstance().peekActivity();
            if (activity != null) {
                activity.runOnUiThread(new DefaultStateConnectTask(this, activity));
            }
        }

        @Override
        public void dispatchTouchEvent() {
            Logger.warn(TAG_DTM_AUTO_TRACE, "DefaultState#dispatchTouchEvent");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Logger.warn(TAG_DTM_AUTO_TRACE, "DefaultState#onActivityPaused");
            activity.runOnUiThread(new DefaultStatePauseTask(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Logger.warn(TAG_DTM_AUTO_TRACE, "DefaultState#onActivityResumed");
            activity.runOnUiThread(new DefaultStateResumeTask(this, activity));
        }
    }

    /**
     * State during a live session. Touches trigger the screenshot check, and pause and resume post
     * their own UI tasks.
     */
    public class ConnectedState implements State {

        private ConnectedState() {
        }

        @Override
        public void onFailure() {
            Logger.warn(TAG_DTM_AUTO_TRACE, "ConnectedState#onFailure");
            // Failure goes through onDisconnected, so either way the state returns to
            // DefaultState.
            onDisconnected();
        }

        @Override
        public void onDisconnected() {
            Logger.warn(TAG_DTM_AUTO_TRACE, "ConnectedState#onDisconnected");
            synchronized (stateLock) {
                state = new DefaultState();
            }
            Activity activity = ActivityStack.getInstance().peekActivity();
            if (activity != null) {
                activity.runOnUiThread(new ConnectedStateDisconnectTask(this, activity));
            }
        }

        @Override
        public void onConnected() {
        }

        @Override
        public void dispatchTouchEvent() {
            // Runs on the caller's thread with stateLock held. Off the main thread, this can wait
            // up to 2 s for the screenshot and block other state calls meanwhile.
            runLoopTask();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            activity.runOnUiThread(new ConnectedStatePauseTask(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activity.runOnUiThread(new ConnectedStateResumeTask(this, activity));
        }
    }

    public static final class InstanceHolder {
        public static final VisualActionManager INSTANCE = new VisualActionManager();
    }

    /**
     * Bridges SocketClient callbacks to whichever state is current, taking stateLock so they are
     * ordered with activity and touch events.
     */
    public class ConnectionListener implements SocketClient.SocketListener {

        private ConnectionListener() {
        }

        @Override
        public void onFailure() {
            synchronized (stateLock) {
                state.onFailure();
            }
        }

        @Override
        public void onDisconnected() {
            synchronized (stateLock) {
                state.onDisconnected();
            }
        }

        @Override
        public void onConnected() {
            synchronized (stateLock) {
                state.onConnected();
            }
        }
    }

    public class LoopCheckTask implements Runnable {

        /**
         * Last snapshot handed to send. It starts as null.
         */
        private ScreenshotSink lastSent;

        private LoopCheckTask() {
        }

        @Override
        public void run() {
            try {
                checkScreenChanged();
            } catch (Throwable e) {
                Logger.warn(TAG_DTM_AUTO_TRACE, new StringBuilder("Exception in LoopCheckTask#").append(e.getClass().getSimpleName()).toString());
                ErrorReporter.getInstance().report(e, "LoopCheckTask");
            }
        }

        //对照上次发送的快照，检查当前快照和最后一次发送的快照是否相同，如果不同则发送
        private void checkScreenChanged() {
            Activity activity = ActivityStack.getInstance().peekActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            boolean isSoftShowing = SoftInputUtils.isSoftInputShowing(activity);
            Logger.debug(TAG_DTM_AUTO_TRACE, "checkScreenChanged isSoftShowing:" + isSoftShowing);
            // Skips the check while the soft keyboard is showing.
            if (isSoftShowing) {
                return;
            }

            ScreenshotSink sink = SoftInputUtils.buildSink(activity);
            String screenShot = getScreenShot();
            // A null or empty capture, from a timeout, failure or finishing activity, returns
            // without touching lastSent.
            if (TextUtils.isEmpty(screenShot)) {
                return;
            }
            if (sink != null) {
                // The prefix turns the Base64 text into a data URI with the PNG media type.
                sink.setScreenshot(new StringBuilder().append("data:image/png;base64,").append(screenShot).toString());
            }
            // Sends only a changed snapshot. lastSent is updated even when connection is null, so
            // that snapshot is not retried.
            if (sink != null && !sink.isSameAs(lastSent)) {
                synchronized (connectionLock) {
                    if (VisualActionManager.this.connection != null) {
                        VisualActionManager.this.connection.send(sink.toJson().toString());
                    }
                }

                lastSent = sink;
            }
        }

        // 获取当前快照
        private String getScreenShot() {
            FutureTask<String> futureTask = new FutureTask(new ScreenShotTask());
            if (null == handler) {
                handler = new Handler(Looper.getMainLooper());
            }
            // On the main thread the task runs inline. Posting it to the main looper and then
            // waiting from that same thread could not finish before the timeout.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                futureTask.run();
            } else {
                handler.post(futureTask);
            }
            String screenShot = null;
            try {
                // Waits at most 2000 ms. On timeout it returns null, though the posted task may
                // still run later.
                screenShot = futureTask.get(2000L, TimeUnit.MILLISECONDS);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                Logger.warn(TAG_DTM_AUTO_TRACE, new StringBuilder("Exception in getScreenShot#").append(e.getClass().getSimpleName()).toString());
            }
            return screenShot;
        }
    }
}
