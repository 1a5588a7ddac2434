// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
package org.xms.g.common.api;

/**
 * Without an equals, two scopes with the same URI are unequal here, unlike Google's Scope, which
 * compares the URIs.
 */
public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
