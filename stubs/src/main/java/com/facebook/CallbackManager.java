// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: its login talks to
// Facebook's servers. No result ever comes from Facebook, so onActivityResult handles nothing.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
