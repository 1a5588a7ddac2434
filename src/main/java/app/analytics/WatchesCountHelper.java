/*
 * A lazily created process-wide singleton; getInstance is synchronized so that two threads cannot
 * create two instances, and the count is kept as a string.
 */
package app.analytics;

/** Holds the watch party watches count that a push message last sent. */
public class WatchesCountHelper {

    private static WatchesCountHelper instance;

    private String watchesCount;

    public static synchronized WatchesCountHelper getInstance() {
        if (instance == null) {
            instance = new WatchesCountHelper();
        }
        return instance;
    }

    public void setWatchesCount(String watchesCount) {
        this.watchesCount = watchesCount;
    }
}
