// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
package org.xms.g.common.api;

public class ExtensionApiClient {
    /** Scope converters for the Google (c, j) and Huawei (h, i) sides: a scope stands for itself here. */
    public static final class Builder {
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
}
