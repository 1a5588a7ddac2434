package com.prilato.vod.system.utilities;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

/**
 * Keeps track of how much playback was skipped by seeking: a forward seek adds to the total, a
 * backward seek reduces it.
 */
public class GoAnalyticListener implements AnalyticsListener {

    private static final String TAG = "GoAnalyticListener";

    private static final String TAG2 = "hus";
    public long DeductedWatchTime = 0;
    BackwardSeekListener backwardSeekListener;
    public interface BackwardSeekListener {
        void onBackwardSeek(long before, long after);
    }
    public void setBackwardListener(BackwardSeekListener listener) {
        backwardSeekListener = listener;
    }
    public void unSetBackwardListener() {
        backwardSeekListener = null;
    }
    long startSeek = 0;

    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int reason) {
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo,
                            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public void onSeekStarted(EventTime eventTime) {
        LogUtility.debug(TAG2, "onSeekStarted: ");
        // The position when the seek starts, paired with the next onSeekProcessed.
        startSeek =  eventTime.eventPlaybackPositionMs;
        LogUtility.debug(TAG2, "onSeekStarted: start seek is " + startSeek);
    }

    // ExoPlayer 2.19's AnalyticsListener no longer has onSeekProcessed, so nothing calls this.
    public void onSeekProcessed(EventTime eventTime) {

        long currentTime = eventTime.eventPlaybackPositionMs;

        // Example: a seek from 10000 ms to 25000 ms adds 15000 ms.
        if (currentTime > startSeek) {
            // forward seek: the skipped span is added to the deducted watch time
            DeductedWatchTime += currentTime - startSeek;
            LogUtility.debug(TAG2, "onSeekProcessed: " + DeductedWatchTime);


        } else {
            LogUtility.debug(TAG2, "onSeekProcessed: bakword seeking ");
            if (backwardSeekListener != null) {
                backwardSeekListener.onBackwardSeek(startSeek, currentTime);
            } else {
                LogUtility.debug(TAG2, "onSeekProcessed: listerner is null");
            }
            LogUtility.debug(TAG2, "onSeekProcessed: deducted " + DeductedWatchTime);
            LogUtility.debug(TAG2, "onSeekProcessed: start seek " + startSeek);
            LogUtility.debug(TAG2, "onSeekProcessed: current time " + currentTime);
            // backward seek: reduce the deducted watch time, never below zero
            if (DeductedWatchTime - (startSeek - currentTime) > 0){
                LogUtility.debug(TAG2, "onSeekProcessed: inside if  " + DeductedWatchTime);
                DeductedWatchTime -= startSeek - currentTime ;
            } else {
                LogUtility.debug(TAG2, "onSeekProcessed: inside else  " + DeductedWatchTime);
                DeductedWatchTime = 0;
            }
        }
    }
}
