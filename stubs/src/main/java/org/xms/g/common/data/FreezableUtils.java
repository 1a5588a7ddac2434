// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
package org.xms.g.common.data;

/** The freeze steps of the Google and Huawei sides: both freeze the object. */
public final class FreezableUtils {
    private FreezableUtils() {
    }

    public static Object c(Freezable freezable) {
        return freezable.freeze();
    }

    public static Object h(Freezable freezable) {
        return freezable.freeze();
    }
}
