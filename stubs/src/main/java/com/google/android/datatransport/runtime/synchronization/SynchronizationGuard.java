// Stand-in for Google's datatransport runtime (com.google.android.datatransport), kept with the
// other Firebase stand-ins: only the members that the merged lambda classes call.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
