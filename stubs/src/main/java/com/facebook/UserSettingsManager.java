// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: only the members that the
// merged lambda classes call.
package com.facebook;

/** Codeless event setup is never turned on here. */
public final class UserSettingsManager {
    public static final UserSettingsManager INSTANCE = new UserSettingsManager();

    private UserSettingsManager() {
    }

    public static boolean getCodelessSetupEnabled() {
        return false;
    }
}
