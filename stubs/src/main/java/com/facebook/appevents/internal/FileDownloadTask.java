// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: only the members that the
// merged lambda classes call.
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {
    public interface Callback {
        void onComplete(File file);
    }
}
