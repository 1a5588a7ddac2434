// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
// Signs nobody in: the sign-in intent opens no account picker, and signing out has nothing to
// clear.
package org.xms.g.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import org.xms.g.tasks.Task;
import org.xms.g.tasks.Tasks;

public class ExtensionSignInClient {
    public static final String ACTION_SIGN_IN = "org.xms.g.auth.api.signin.SIGN_IN";

    private final Context context;
    public final ExtensionSignInOptions options;

    ExtensionSignInClient(Context context, ExtensionSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
