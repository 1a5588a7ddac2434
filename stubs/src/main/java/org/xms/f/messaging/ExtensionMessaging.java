// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
// Push is not rebuilt: topic subscriptions are only kept in memory.
package org.xms.f.messaging;

import android.content.Context;

import org.xms.g.tasks.Task;
import org.xms.g.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ExtensionMessaging {
    private static final ExtensionMessaging INSTANCE = new ExtensionMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    private ExtensionMessaging() {
    }

    public static ExtensionMessaging getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Always succeeds at once; Firebase's subscribeToTopic completes only when the server answers,
     * and can fail.
     */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    public Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
