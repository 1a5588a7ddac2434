/*
 * A Runnable with two jobs, fixed by which constructor ran. The activity-name constructor sets
 * taskType 0, which updates the app-wide session held in static fields of SessionStore, so every
 * instance works on the same session. The dispatcher constructor sets taskType 1, which passes the
 * dispatcher, decoder and elapsed time to EventDispatcher.e. For type 0, the session is created
 * when absent, replaced when the gap since its last event exceeds the configured timeout, or has
 * its event count raised when the gap exceeds one second. Each type 0 run then stamps
 * lastEventTime and calls update.
 */
package app.tracking;

import android.content.Context;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import app.util.AppModule;

public final class ActivityTimerTask implements Runnable {
    /**
     * 0 means session tracking and 1 means the video event; set only by the constructor used.
     */
    public final int taskType;
    /**
     * For type 0 a timestamp in milliseconds, compared against the last event; for type 1 an
     * elapsed time passed on unchanged.
     */
    public final long startTime;
    public final Object data;
    public final Object target;

    public ActivityTimerTask(long startTime, String activityName, Context context) {
        this.taskType = 0;
        this.startTime = startTime;
        this.data = activityName;
        this.target = context;
    }

    public ActivityTimerTask(VideoRendererEventListener.EventDispatcher dispatcher, Object decoder, long elapsedMs) {
        this.taskType = 1;
        this.data = dispatcher;
        this.target = decoder;
        this.startTime = elapsedMs;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                long currentTime = startTime;
                String activityName = (String) data;
                Context appContext = (Context) target;
                AppModule.checkParameterNotNull(activityName, "$activityName");

                SessionData session = SessionStore.currentSession;
                // Null when there is no session yet or when it has no recorded event; in both
                // cases the gap checks below are skipped.
                Long lastEventTime = session == null ? null : session.lastEventTime;

                // No session yet: one is created at currentTime and its start is reported.
                if (SessionStore.currentSession == null) {
                    SessionStore.currentSession = new SessionData(currentTime, null, null, 4);
                    SessionReporter reporter = SessionReporter.instance;
                    String sessionId = SessionStore.sessionId;
                    AppModule.checkValueNotNull(appContext, "appContext");

                    SessionReporter.startSession(activityName, null, sessionId, appContext);
                } else if (lastEventTime != null) {
                    // diff is in milliseconds; for example, with a 30-second timeout, a last event
                    // at 10000 and now at 45000 gives 35000 > 30000, so a new session starts.
                    long diff = currentTime - lastEventTime;

                    // A gap longer than the configured timeout closes the old session and opens a new one
                    if (diff > SessionStore.config.getTimeoutSeconds() * 1000) {
                        SessionReporter reporter = SessionReporter.instance;
                        // The old session is ended before the new one is started and stored, so
                        // endSession receives the previous SessionData.
                        SessionReporter.endSession(activityName, SessionStore.currentSession, SessionStore.sessionId);
                        String sessionId = SessionStore.sessionId;
                        AppModule.checkValueNotNull(appContext, "appContext");

                        SessionReporter.startSession(activityName, null, sessionId, appContext);
                        SessionStore.currentSession = new SessionData(currentTime, null, null, 4);
                    } else if (diff > 1000) {
                        SessionData updatedSession = SessionStore.currentSession;
                        if (updatedSession != null) {
                            int count = updatedSession.eventCount;
                            updatedSession.eventCount = count + 1;
                        }
                    }
                }

                // The current session is stamped with currentTime on every run, so the next run
                // measures its gap from this one.
                SessionData finalSession = SessionStore.currentSession;
                if (finalSession != null) {
                    finalSession.lastEventTime = currentTime;
                }

                SessionData persistedSession = SessionStore.currentSession;
                // update runs on whatever session is current after the steps above; with no
                // session it is skipped.
                if (persistedSession != null) {
                    persistedSession.update();
                    return;
                }
                return;
            }
            default: {
                // Type 1 forwards the three stored values unchanged to the dispatcher's static
                // method.
                VideoRendererEventListener.EventDispatcher.e(
                        (VideoRendererEventListener.EventDispatcher) data, target, startTime);
                return;
            }
        }
    }
}
