/*
 * Keeps process-wide static state for two floating control buttons, a visual one and a preview
 * one, placed on an activity's decor view, plus the dialog fragment each button opens.
 * initVisualLayout and initPreviewLayout store the status-bar and screen heights, then post
 * VisualControlButtonAdder or PreviewControlButtonAdder to the decor view. attachVisualTouch and
 * attachPreviewTouch give a button a DragTouchListener. That listener moves the button and, on a
 * tap, shows dialog type 0 (visual) or type 1 (preview). One shared DismissHandler receives each
 * dialog's visibility callback and resets that dialog's showing flag and reference. Every field is
 * static, so all activities share one visual slot and one preview slot.
 */
package com.huawei.hms.dtm.core.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.dtm.core.AppContextHolder;
import com.huawei.hms.dtm.core.EventCallback;
import com.huawei.hms.dtm.core.R;

public class ControlOverlay {
    public static boolean isVisualShowing() {
        return visualShowing;
    }

    public static boolean isPreviewShowing() {
        return previewShowing;
    }

    /**
     * Returns the value it stores, so a caller can assign and test in one expression.
     */
    public static boolean setVisualShowing(boolean visualShowing) {
        ControlOverlay.visualShowing = visualShowing;
        return visualShowing;
    }

    public static boolean setPreviewShowing(boolean previewShowing) {
        ControlOverlay.previewShowing = previewShowing;
        return previewShowing;
    }

    public static boolean isVisualClosed() {
        return visualClosed;
    }

    public static void setVisualClosed(boolean visualClosed) {
        ControlOverlay.visualClosed = visualClosed;
    }

    public static boolean isPreviewClosed() {
        return previewClosed;
    }

    public static void setPreviewClosed(boolean previewClosed) {
        ControlOverlay.previewClosed = previewClosed;
    }

    public static DtmDialogFragment getVisualDialog() {
        return visualDialog;
    }

    public static DtmDialogFragment setVisualDialog(DtmDialogFragment visualDialog) {
        ControlOverlay.visualDialog = visualDialog;
        return visualDialog;
    }

    public static DtmDialogFragment getPreviewDialog() {
        return previewDialog;
    }

    public static DtmDialogFragment setPreviewDialog(DtmDialogFragment previewDialog) {
        ControlOverlay.previewDialog = previewDialog;
        return previewDialog;
    }

    /**
     * These are the pixel bounds read by clampTop. They stay 0 until an init method and
     * layoutPreviewButton have run, and while all three are 0 clampTop returns 0 for any input.
     */
    private static int statusBarHeight;
    private static int screenHeight;
    private static int buttonSize;

    /**
     * One listener instance serves both dialogs and tells them apart by comparing against
     * visualDialog.
     */
    private static DismissHandler dismissListener = new DismissHandler();

    private static DtmDialogFragment visualDialog = null;
    /**
     * Both showing flags start true before any dialog exists. The show methods set them true and
     * the dismiss methods set them false.
     */
    private static boolean visualShowing = true;
    private static boolean visualClosed = false;

    private static DtmDialogFragment previewDialog = null;
    private static boolean previewShowing = true;
    private static boolean previewClosed = false;

    public static class DismissHandler implements EventCallback {
        private DismissHandler() {}

        @Override
        public void onVisibilityChanged(DtmDialogFragment dialog, boolean visible) {
            // The comparison is by reference against the current visual dialog, and any other
            // dialog is handled as preview. The slot is then set to null, so the getter returns
            // null until the next show call.
            if (dialog == getVisualDialog()) {
                setVisualShowing(visible);
                setVisualDialog(null);
            } else {
                setPreviewShowing(visible);
                setPreviewDialog(null);
            }
        }
    }

    /**
     * 清除visual的控制按钮，并移除警告框
     */
    public static void dismissVisual(Activity activity) {
        // The button is removed from the decor view first. The dialog is dismissed even when there
        // is no decor view or no button.
        ViewGroup rootView = (ViewGroup) getDecorView2(activity);
        if (rootView != null) {
            View visualControl = getVisualButton(rootView);
            if (visualControl != null) {
                rootView.removeView(visualControl);
            }
        }
        dismissVisualDialog();
    }

    /**
     * 设置 visual 按钮的可见状态
     */
    public static void setVisualVisibility(Activity activity, int visibility) {
        ViewGroup rootView = (ViewGroup) getDecorView2(activity);
        if (rootView != null) {
            View visualControl = getVisualButton(rootView);
            if (visualControl != null) {
                visualControl.setVisibility(visibility);
            }
        }
    }

    /**
     * 关闭 preview 的弹窗
     */
    public static void dismissPreview() {
        dismissPreviewDialog();
    }

    /**
     * 展示 preview 弹窗
     */
    public static void showPreview(Activity activity) {
        showPreviewDialog(activity);
    }

    /**
     * 展示 visual 弹窗
     */
    public static void showVisual(Activity activity) {
        showVisualDialog(activity);
    }

    /**
     * 关闭弹窗。
     */
    private static void dismissPreviewDialog() {
        // Unlike dismissVisualDialog, this leaves previewDialog set; DismissHandler's callback is
        // what sets it to null.
        if (previewDialog != null) {
            previewShowing = false;
            previewDialog.dismiss();
        }
    }

    /**
     * 关闭弹窗。
     */
    private static void dismissVisualDialog() {
        // The order is flag, then dismiss, then emptying the slot, so isVisualShowing is already
        // false while the fragment is being dismissed.
        if (visualDialog != null) {
            visualShowing = false;
            visualDialog.dismiss();
            visualDialog = null;
        }
    }

    /**
     * 展示弹窗。
     */
    private static void showPreviewDialog(final Activity activity) {
        // The field is replaced with a new type 1 fragment before the host-context check. The
        // listener, show and flag updates happen only when a host context exists; otherwise the
        // fragment that was never shown stays in previewDialog.
        previewDialog = DtmDialogFragment.newInstance(1);
        if (AppContextHolder.getHostContext() != null) {
            previewDialog.setListener(dismissListener);
            previewDialog.show(activity.getFragmentManager(), "previewDialog");
            previewShowing = true;
            previewClosed = false;
        }
    }

    private static void showVisualDialog(Activity activity) {
        // This follows the same sequence as showPreviewDialog, but with type 0, the "visualDialog"
        // fragment tag and the visual flags.
        visualDialog = DtmDialogFragment.newInstance(0);
        if (AppContextHolder.getHostContext() != null) {
            visualDialog.setListener(dismissListener);
            visualDialog.show(activity.getFragmentManager(), "visualDialog");
            visualShowing = true;
            visualClosed = false;
        }
    }

    /**
     * 安装window的回调监听。
     */
    public static void installTouchCallback(Activity act) {
        if (act == null || act.getWindow() == null) {
            return;
        }
        Window window = act.getWindow();
        Window.Callback callback = window.getCallback();
        // The window's callback is wrapped at most once. An existing WindowCallbackWrapper is left
        // alone, so repeated installs do not nest wrappers, and a missing callback is wrapped as
        // null.
        if (callback == null) {
            window.setCallback(new WindowCallbackWrapper(null));
        } else if (!(callback instanceof WindowCallbackWrapper)) {
            window.setCallback(new WindowCallbackWrapper(callback));
        }
    }

    /**
     * 卸载window上的监听方法。
     */
    public static void removeTouchCallback(Activity act) {
        if (act == null || act.getWindow() == null) {
            return;
        }
        Window window = act.getWindow();
        Window.Callback callback = window.getCallback();
        // Only a WindowCallbackWrapper is unwrapped, restoring the callback it holds. Any other
        // callback is left in place.
        if (callback instanceof WindowCallbackWrapper) {
            window.setCallback(((WindowCallbackWrapper) callback).getCallback());
        }
    }

    public static void initPreviewLayout(Activity activity) {
        ViewGroup rootView = (ViewGroup) getDecorView2(activity);
        if (rootView == null) {
            return;
        }
        // Both heights are stored before the runnable is posted; the runnable then runs later from
        // the decor view's message queue.
        loadStatusBarHeight(activity);
        loadScreenHeight(activity);
        rootView.post(new PreviewControlButtonAdder(rootView, activity));
    }

    public static void initVisualLayout(Activity activity) {
        ViewGroup rootView = (ViewGroup) getDecorView2(activity);
        if (rootView == null) {
            return;
        }
        loadStatusBarHeight(activity);
        loadScreenHeight(activity);
        rootView.post(new VisualControlButtonAdder(rootView, activity));
    }

    /**
     * 在UI线程中刷新悬浮按钮。
     */
    public static void refreshVisualButton(Activity activity) {
        ViewGroup rootView = (ViewGroup) getDecorView2(activity);
        if (rootView != null) {
            // runOnUiThread runs the remover at once when already on the UI thread, and posts it
            // otherwise. Nothing happens when the activity or its window is null.
            activity.runOnUiThread(new ControlButtonRemover(rootView));
        }
    }

    public static int adjustTop(int top) {
        return clampTop(top);
    }

    // 将按钮顶部限制在状态栏下方且不超出屏幕底部
    private static int clampTop(int top) {
        // Example with statusBarHeight 60, screenHeight 2000 and buttonSize 200: top 10 becomes
        // 60. Top 1900 puts the bottom at 2100, above the 2060 limit, so it becomes 1860. The
        // bottom check runs last, so it wins if the two conflict.
        int offsetTop = top;
        if (top < statusBarHeight) {
            offsetTop = statusBarHeight;
        }
        if (offsetTop + buttonSize > screenHeight + statusBarHeight) {
            offsetTop = screenHeight + statusBarHeight - buttonSize;
        }
        return offsetTop;
    }

    private static void layoutPreviewButton(Activity activity, ViewGroup rootView, ImageView controlButton) {
        int halfTargetWidth = rootView.getWidth();
        int halfTargetHeight = rootView.getHeight();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // This converts 78 dp to pixels, rounding to nearest: density 2.75 gives 214.5 + 0.5 =
        // 215. The result is also stored as buttonSize, so clampTop's lower bound depends on a
        // preview layout having run.
        int controlSize = (int) (metrics.density * 78.0F + 0.5F);
        buttonSize = controlSize;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(controlSize, controlSize);
        // For a 1080 by 2340 root with a 234 px button, left is (1080 - 234) / 6 = 141 and top is
        // clampTop(2106 * 5 / 6) = clampTop(1755), which places the button toward the lower left.
        params.leftMargin = (halfTargetWidth - controlSize) / 6;
        params.topMargin = clampTop((halfTargetHeight - controlSize) * 5 / 6);
        controlButton.setLayoutParams(params);
    }

    private static View getDecorView2(Activity activity) {
        // Returns null when the activity or its window is null. Callers cast the result to
        // ViewGroup and skip their work on null.
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return window.getDecorView();
    }

    private static View findVisualButton(ViewGroup rootView) {
        return rootView.findViewById(R.id.dtm_visual_control_button_id);
    }

    public static View getVisualButton(ViewGroup rootView) {
        return findVisualButton(rootView);
    }

    private static View findPreviewButton(ViewGroup rootView) {
        return rootView.findViewById(R.id.dtm_preview_control_button_id);
    }

    public static View getPreviewButton(ViewGroup rootView) {
        return findPreviewButton(rootView);
    }

    private static void loadStatusBarHeight(Activity activity) {
        // The lookup runs only while the cached value is not positive. The first positive result
        // is then reused for every later activity, and a result of 0 means the lookup is tried
        // again on the next init.
        if (statusBarHeight <= 0) {
            Resources resources = activity.getResources();
            statusBarHeight = resources.getDimensionPixelSize(
                    resources.getIdentifier("status_bar_height", "dimen", "android"));
        }
    }

    private static void loadScreenHeight(Activity activity) {
        if (activity == null) {
            return;
        }
        // Unlike statusBarHeight, this is reread on every init call from the default display's
        // metrics.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
    }

    private static void attachVisualTouchListener(Activity activity, ImageView controlButton) {
        // The parent is captured at attach time, so the button must already be in a parent;
        // DragTouchListener reads that parent's visible rectangle on each ACTION_DOWN. Type 0
        // routes taps to showVisual, and type 1 in the preview variant routes them to showPreview.
        controlButton.setOnTouchListener(new DragTouchListener(activity, (View) controlButton.getParent(), 0));
    }

    public static void attachVisualTouch(Activity activity, ImageView controlButton) {
        attachVisualTouchListener(activity, controlButton);
    }

    private static void attachPreviewTouchListener(Activity activity, ImageView controlButton) {
        controlButton.setOnTouchListener(new DragTouchListener(activity, (View) controlButton.getParent(), 1));
    }

    public static void attachPreviewTouch(Activity activity, ImageView controlButton) {
        attachPreviewTouchListener(activity, controlButton);
    }

    public static void placePreviewButton(Activity activity, ViewGroup rootView, ImageView controlButton) {
        layoutPreviewButton(activity, rootView, controlButton);
    }

    /**
     * Drags a button by rewriting its margin layout params, and treats a near-stationary press and
     * release as a tap. The state recorded at ACTION_DOWN is read by the MOVE and UP events that
     * follow, so one instance tracks one gesture at a time.
     */
    public static class DragTouchListener implements View.OnTouchListener {
        private int type;
        private int downX = 0;
        private int downY = 0;
        private int offsetX = 0;
        private int offsetY = 0;
        private Activity activity;
        private int maxH = 0;
        private int maxW = 0;
        private View parentView;
        public Rect dragRect = new Rect(); // 拖动后按钮所在的区域
        public Rect visibleRect = new Rect(); // 当前界面可见区域大小

        public DragTouchListener(Activity activity, View parentView, int type) {
            this.parentView = parentView;
            this.activity = activity;
            this.type = type;
        }

        /**
         * A tap allows at most 3 raw pixels of movement on each axis between press and release.
         */
        private boolean isTap(float x1, float x2, float y1, float y2) {
            return (Math.abs(x1 - x2) <= 3 && Math.abs(y1 - y2) <= 3);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    // The offset is the finger position minus the view's left and top. Subtracting
                    // it during MOVE keeps the same point of the button under the finger.
                    offsetX = downX - view.getLeft();
                    offsetY = downY - view.getTop();
                    maxW = view.getWidth();
                    maxH = view.getHeight();
                    // visibleRect is captured once per gesture, in the parent's local coordinates,
                    // and MOVE tests dragRect against it.
                    parentView.getLocalVisibleRect(visibleRect);
                    break;
                case MotionEvent.ACTION_MOVE:
                    int curLeft = (int) event.getRawX() - offsetX;
                    int curTop = (int) event.getRawY() - offsetY;
                    dragRect.left = curLeft;
                    dragRect.top = curTop;
                    dragRect.right = curLeft + maxW;
                    dragRect.bottom = curTop + maxH;
                    // A move is applied only when the whole button rectangle stays inside
                    // visibleRect. A move that would push any edge outside is dropped, and the
                    // button stays at its last accepted position.
                    if (visibleRect.contains(dragRect)) {
                        ViewGroup.MarginLayoutParams params =
                                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                        params.leftMargin = curLeft;
                        // Only the top passes through clampTop; the left margin is used as
                        // computed.
                        params.topMargin = adjustTop(curTop);
                        view.setLayoutParams(params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Release is compared with the press point, not with the last move, so a drag
                    // that ends within 3 px of its start still counts as a tap.
                    if (isTap(downX, event.getRawX(), downY, event.getRawY())) {
                        if (type == 0) {
                            showVisual(activity);
                        } else if (type == 1) {
                            showPreview(activity);
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning true for every action consumes the whole gesture, which is what keeps MOVE
            // and UP arriving after DOWN. The view's own touch and click handling does not see
            // these events.
            return true;
        }
    }
}
