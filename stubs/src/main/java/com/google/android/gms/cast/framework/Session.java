// Stand-in for the Google Cast SDK (play-services-cast / cast-framework), which no registry here
// serves. No cast device is ever found, so no session ever starts.
package com.google.android.gms.cast.framework;

public abstract class Session {
    public boolean isConnected() {
        return false;
    }
}
