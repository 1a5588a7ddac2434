// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which can't be had
// here: only the members that the merged lambda classes call.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.RateLimit;

/** Counts nothing. */
public class RateLimiterClient {
    public static Object c(RateLimitProto.RateLimit limits, RateLimit limit, RateLimitProto.Counter counter) {
        return counter;
    }

    public static void d(RateLimiterClient client, RateLimitProto.RateLimit limits) {
    }
}
