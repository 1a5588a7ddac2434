// Stand-in for the Google Cast SDK (play-services-cast / cast-framework), which no registry here
// serves. No cast device is ever found, so no session ever starts.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private final List<SessionManagerListener<?>> listeners = new ArrayList<>();

    /**
     * The session class is ignored, and listeners are never called.
     */
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    /** There is never a session to end. */
    public void endCurrentSession(boolean stopCasting) {
    }

    public CastSession getCurrentCastSession() {
        return null;
    }
}
