/*
 * Base for the app's fragments: it injects dependencies when attached and manages a single loading
 * dialog. onAttach asks the host's injector to inject, runs the framework attach, then calls the
 * onAttachContext hook, so subclasses see injected fields there. showLoadingDialog and
 * dismissLoadingDialog keep at most one loading dialog in loadingDialog, and both do nothing while
 * the fragment is being removed, as reported by isActive. The errorDialog and dialog fields are
 * left to subclasses and to listeners such as ProgressCancelListener.
 */
package app.vod.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prilato.vod.R;

import app.analytics.AnalyticsTracker2;
import app.analytics.EventLogger;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public abstract class BaseFragment extends Fragment {

    public AnalyticsTracker2 analytics;
    public EventLogger adapter;


    /**
     * Null means no loading dialog exists; it is set by showLoadingDialog and cleared by
     * dismissLoadingDialog.
     */
    public AlertDialog loadingDialog;

    public AlertDialog errorDialog;
    public AlertDialog dialog;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        // Injection runs before super.onAttach and before onAttachContext, so subclass hooks see
        // injected fields.
        // Injected only where the host's component binds this fragment (as BaseActivity does for
        // its screens); the sign-in, profile and parental screens it does not bind get nothing.
        AndroidInjector<Object> injector = context instanceof HasAndroidInjector ? ((HasAndroidInjector) context).androidInjector() : null;
        // maybeInject returns false rather than failing when no injector is bound for this
        // fragment.
        if (injector != null) ((DispatchingAndroidInjector<Object>) injector).maybeInject(this);

        super.onAttach(context);

        // Called after super.onAttach, so the fragment is already attached when subclasses run
        // their setup.
        onAttachContext(context);

    }


    /**
     * Does nothing by default; subclasses override it for attach-time work.
     */
    public void onAttachContext(Context context) {
    }


    /**
     * Takes the appcompat dialog type, not the framework type of this class's fields, and
     * dismisses only a showing dialog on a fragment that is not being removed.
     */
    public void dismissDialog(androidx.appcompat.app.AlertDialog dialog) {
        if (dialog != null && dialog.isShowing() && isActive()) {
            dialog.dismiss();
        }
    }



    /**
     * Any exception from dismiss is ignored, and the field is reset to null either way, so the
     * next showLoadingDialog can build a new dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && isActive()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
            }
            loadingDialog = null;
        }
    }


    public final boolean isActive() {
        return !isRemoving();
    }

    /**
     * Does nothing while a loading dialog already exists. The transparent background leaves only
     * the inflated layout visible, and the width is stretched to the full screen once the dialog
     * is shown.
     */
    public void showLoadingDialog(boolean cancelable) {
        if (loadingDialog == null && isActive()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = getLayoutInflater().inflate(R.layout.loading_dialog, null);
            builder.setView(view);
            builder.setCancelable(cancelable);

            loadingDialog = builder.create();
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loadingDialog.show();
            loadingDialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }






}
