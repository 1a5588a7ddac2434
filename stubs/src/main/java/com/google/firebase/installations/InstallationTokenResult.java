// Stand-in for Firebase Installations (com.google.firebase.installations), which talks to
// Google's servers.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
