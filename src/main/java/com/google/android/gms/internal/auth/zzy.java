/*
 * Callback of type zzo: zza passes the incoming status and bundle, together with the
 * TaskCompletionSource given at construction, to the static zzt.zza.
 */
package com.google.android.gms.internal.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzy extends zzo {
    private final TaskCompletionSource zza;

    public zzy(zzt authHelper, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override // com.google.android.gms.internal.auth.zzo
    public final void zza(Status status, Bundle bundle) {
        zzt.zza(status, bundle, this.zza);
    }
}
