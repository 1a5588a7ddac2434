// Stand-in for Firebase Instance ID (com.google.firebase.iid), which talks to Google's servers.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
