// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: only the members that the
// merged lambda classes call.
package com.facebook.appevents.codeless;

/** No codeless session is ever opened here. */
public final class CodelessManager {
    public static final CodelessManager INSTANCE = new CodelessManager();

    private CodelessManager() {
    }

    public void checkCodelessSession(String applicationId) {
    }
}
