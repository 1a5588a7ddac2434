// Stand-in for the HMS Convertor (XMS) runtime (org.norvevik.g.*, org.norvevik.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
package org.norvevik.g.common.data;

public interface Freezable<T> {
    T freeze();
}
