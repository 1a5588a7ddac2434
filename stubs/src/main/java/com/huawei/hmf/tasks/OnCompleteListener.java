// Stand-in for Huawei's task API (com.huawei.hmf.tasks), served only from Huawei's own
// repository, which this build can't reach.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
