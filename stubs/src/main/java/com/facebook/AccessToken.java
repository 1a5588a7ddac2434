// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here. Nobody is signed in
// by it, so no token exists unless a caller makes one.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public java.util.Set<String> getDeclinedPermissions() {
        // Always empty here, while Facebook's token lists the declined permissions.
        return new java.util.HashSet<>();
    }
}
