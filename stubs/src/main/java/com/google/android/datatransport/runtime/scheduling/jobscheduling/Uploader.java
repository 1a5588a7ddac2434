// Stand-in for Google's datatransport runtime (com.google.android.datatransport), kept with the
// other Firebase stand-ins: only the members that the merged lambda classes call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

/** Uploads nothing: the event store steps do nothing. */
public class Uploader {
    public static Object g(Uploader uploader, Iterable events) {
        return null;
    }

    public static Object c(Uploader uploader, Map countMap) {
        return null;
    }
}
