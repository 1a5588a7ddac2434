/*
 * Holds a zzt and a zzcb request until accept runs, when it casts the client to zzi, takes its
 * service as zzr and calls zzr.zza with the request and a zzab wrapping the zzt and the
 * TaskCompletionSource.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzv implements RemoteCall {
    private final zzt zza;
    private final zzcb zzb;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzt authHelper = this.zza;
        zzcb request = this.zzb;
        ((zzr) ((zzi) client).getService()).zza(new zzab(authHelper, (TaskCompletionSource) taskSource), request);
    }

    public zzv(zzt authHelper, zzcb request) {
        this.zza = authHelper;
        this.zzb = request;
    }
}
