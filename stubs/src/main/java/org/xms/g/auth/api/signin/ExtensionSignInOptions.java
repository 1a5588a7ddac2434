// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
package org.xms.g.auth.api.signin;

import org.xms.g.common.api.Scope;

public class ExtensionSignInOptions {
    /**
     * Both flags are false in this stub, while Google's DEFAULT_SIGN_IN already requests the user
     * id and the basic profile.
     */
    private static final ExtensionSignInOptions DEFAULT_SIGN_IN = new ExtensionSignInOptions(false, false);

    public final boolean requestEmail;
    public final boolean requestId;

    private ExtensionSignInOptions(boolean requestEmail, boolean requestId) {
        this.requestEmail = requestEmail;
        this.requestId = requestId;
    }

    public static ExtensionSignInOptions getDEFAULT_SIGN_IN() {
        return DEFAULT_SIGN_IN;
    }

    public static final class Builder {
        /** Scope converter: a scope stands for itself here. */
        public static Object c(Scope scope) {
            return scope;
        }

        private boolean requestEmail;
        private boolean requestId;

        public Builder(ExtensionSignInOptions options) {
            requestEmail = options.requestEmail;
            requestId = options.requestId;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        public Builder requestId() {
            requestId = true;
            return this;
        }

        public ExtensionSignInOptions build() {
            return new ExtensionSignInOptions(requestEmail, requestId);
        }
    }
}
