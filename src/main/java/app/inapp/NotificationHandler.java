// The part of the held CleverTap in-app internals that FlushTask runs (the CleverTap SDK is not
// available here): only the flush it calls.
package app.inapp;

public interface NotificationHandler {
    /**
     * Declared to throw any checked exception, so callers must catch or rethrow it.
     */
    void flush() throws Exception;
}
