// Stand-in for the HMS Convertor (XMS) runtime (org.xms.g.*, org.xms.f.*), which is not
// in the tree and no registry serves. It wraps the Google services only: GlobalEnvSetting.isHms()
// answers false.
package org.xms.g.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
