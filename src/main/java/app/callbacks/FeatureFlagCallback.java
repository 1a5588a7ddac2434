package app.callbacks;

import com.prilato.vod.system.models.featureflag.FeatureFlagResponse;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * Every path other than a successful non-null body reports onFailure. This includes 403, which
 * here does not end the session.
 */
public class FeatureFlagCallback implements d_2<FeatureFlagResponse> {
    public final FeatureFlagLoader flow;

    public FeatureFlagCallback(FeatureFlagLoader flow) {
        this.flow = flow;
    }

    @Override
    public void a(b_2<FeatureFlagResponse> call, Throwable throwable) {
        FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
        if (listener == null) {
            return;
        } else {
            listener.onFailure();
            return;
        }
    }

    @Override
    public void b(b_2<FeatureFlagResponse> call, b0_2<FeatureFlagResponse> response) {
        if (response.a()) {
            // A successful reply with an empty body counts as a failure rather than loading null
            // flags.
            if (response.b != null) {
                FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
                if (listener == null) {
                    return;
                } else {
                    listener.onLoaded(response.b);
                    return;
                }
            } else {
                FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
                if (listener == null) {
                    return;
                } else {
                    listener.onFailure();
                    return;
                }
            }
        } else {
            // The unread error body is closed to release the connection.
            if (response.c != null) {
                response.c.close();
            }
            FeatureFlagLoader.FeatureFlagListener listener = this.flow.listener;
            if (listener == null) {
                return;
            } else {
                listener.onFailure();
                return;
            }
        }
    }
}
