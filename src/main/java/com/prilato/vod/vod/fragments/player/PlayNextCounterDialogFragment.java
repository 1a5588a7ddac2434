/*
 * A frameless full-screen dialog offers to play the next item, showing a title, label and image
 * taken from its arguments. A five-second countdown plays that item when it runs out. The timer is
 * built fresh in onResume and cancelled in onPause, so returning to the screen restarts the count
 * from five. The play and cancel buttons and the timer's finish all reach the player activity
 * through the listener, cast to PlayNextCallback.
 */
package com.prilato.vod.vod.fragments.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilato.vod.R;
import com.prilato.vod.vod.activities.product.ProductPlayerActivity;

import app.image.ImageRequest;

import app.analytics.AppHelper;

import app.product.ui.PlayNextCallback;

public class PlayNextCounterDialogFragment extends DialogFragment {

    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.progress_text)
    public TextView progressText;
    @BindView(R.id.label)
    public TextView labelTv;
    @BindView(R.id.image)
    public ImageView imageIv;
    @BindView(R.id.title)
    public TextView titleTv;

    /**
     * These are read from the argument keys param_title, param_image and param_label in onCreate;
     * each stays null if no arguments were set.
     */
    public String title;
    public String image;
    public String label;

    public CountDownTimer timer;
    public Unbinder unbinder;
    /**
     * The timer reads this through its owner field, so it must be set before the countdown ends
     * for the finish step to do anything.
     */
    public PlayNextListener listener;

    public PlayNextCounterDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("param_title");
            image = getArguments().getString("param_image");
            label = getArguments().getString("param_label");
        }
        // The style has to be set here in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_play_next_counter, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound view fields that the timer writes to; onPause runs before this and
        // has already cancelled the timer.
        unbinder.unbind();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume uses 5000 ms in total with 1000 ms ticks, which matches the 5000 hard-coded
        // in the timer's progress formula.
        timer = new PlayNextCountDownTimer(this, 5000, 1000);
        timer.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTv.setText(title);
        labelTv.setText(label);
        ImageRequest request = AppHelper.buildImageRequest(image);
        request.deferred = true;
        request.into(imageIv, null);
        // Any exception from the window tweaks is printed and ignored, leaving the default
        // background and system bars.
        try {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both buttons do nothing unless a listener is set; the listener is expected to be a
     * PlayNextCallback, and the cast fails otherwise.
     */
    @OnClick({R.id.play, R.id.cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play:
                if (listener != null) {
                    PlayNextCallback handler = (PlayNextCallback) listener;
                    // This repeats the timer's onFinish steps, so pressing play skips the rest of
                    // the countdown.
                    dismiss();
                    ProductPlayerActivity activity = handler.activity;
                    ProductPlayerActivity.playItem(activity, activity.nextItem, "Next", true);
                }
                break;
            case R.id.cancel:
                if (listener != null) {
                    PlayNextCallback handler = (PlayNextCallback) listener;
                    dismiss();
                    // Cancel closes the whole player activity, not just this dialog.
                    handler.activity.finish();
                }
                break;
        }

    }

    public interface PlayNextListener {
    }
}
