/*
 * Implements PushCallback by keeping the supplied RemoteMessage source in a public final field.
 */
package push;

import a5.Source;

import com.huawei.hms.push.RemoteMessage;

public class PushMessageHolder implements PushCallback {

    public final Source<RemoteMessage> messageSource;

    public PushMessageHolder(Source<RemoteMessage> messageSource) {
        this.messageSource = messageSource;
    }
}
