// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: only the members that the
// merged lambda classes call.
package com.facebook.internal;

public final class FetchedAppSettings {
    private final boolean codelessEventsEnabled;

    public FetchedAppSettings(boolean codelessEventsEnabled) {
        this.codelessEventsEnabled = codelessEventsEnabled;
    }

    public boolean getCodelessEventsEnabled() {
        return codelessEventsEnabled;
    }
}
