// Stand-in for Google's datatransport runtime (com.google.android.datatransport), kept with the
// other Firebase stand-ins: only the members that the merged lambda classes call.
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
