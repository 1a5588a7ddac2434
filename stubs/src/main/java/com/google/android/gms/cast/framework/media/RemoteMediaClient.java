// Stand-in for the Google Cast SDK (play-services-cast / cast-framework), which no registry here
// serves. No cast device is ever found, so no session ever starts.
// Nothing is ever playing on a receiver, so there is no media status.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;

public class RemoteMediaClient {
    private MediaLoadRequestData lastLoadRequest;

    /**
     * Only records the request; the Cast SDK returns a PendingResult.
     */
    public void load(MediaLoadRequestData request) {
        lastLoadRequest = request;
    }

    public MediaLoadRequestData getLastLoadRequest() {
        return lastLoadRequest;
    }

    public MediaStatus getMediaStatus() {
        return null;
    }
}
