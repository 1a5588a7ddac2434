// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
// Signs nobody in by itself: a sign-in result holds an account only when its intent carries
// one (the extras "id", "email" and "displayName", which only a test puts there); otherwise it
// fails as a cancelled sign-in (status 12501).
package org.xms.g.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import org.xms.g.common.api.ApiException;
import org.xms.g.common.api.Scope;
import org.xms.g.tasks.Task;
import org.xms.g.tasks.Tasks;

public final class ExtensionSignIn {
    public static final int SIGN_IN_CANCELLED = 12501;

    private ExtensionSignIn() {
    }

    public static ExtensionSignInClient getClient(Context context, ExtensionSignInOptions options) {
        return new ExtensionSignInClient(context, options);
    }

    public static Task<ExtensionSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        }
        return Tasks.forResult(new ExtensionSignInAccount(data.getStringExtra("id"),
                data.getStringExtra("email"), data.getStringExtra("displayName")));
    }

    /** Scope converters for the Google and Huawei sides: a scope stands for itself here. */
    public static Object c(Scope scope) {
        return scope;
    }

    public static Object h(Scope scope) {
        return scope;
    }

    public static Object i(Scope scope) {
        return scope;
    }

    public static Object j(Scope scope) {
        return scope;
    }
}
