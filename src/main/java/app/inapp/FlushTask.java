/*
 * Wraps NotificationHandler.flush as a Callable task; call returns null once flush completes and
 * passes on any exception flush throws.
 */
package app.inapp;

import java.util.concurrent.Callable;

public class FlushTask implements Callable {

    public final NotificationHandler manager;

    public FlushTask(NotificationHandler manager) {
        this.manager = manager;
    }

    @Override
    public Object call() throws Exception {
        manager.flush();
        return null;
    }
}
