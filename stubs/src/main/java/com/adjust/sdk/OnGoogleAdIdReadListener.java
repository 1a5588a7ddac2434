// Stand-in for the Adjust SDK's OnGoogleAdIdReadListener (com.adjust.sdk), which no registry here
// serves.
package com.adjust.sdk;

public interface OnGoogleAdIdReadListener {
    void onGoogleAdIdRead(String googleAdId);
}
