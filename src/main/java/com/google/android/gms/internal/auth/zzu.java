/*
 * Packages one remote call for later dispatch: accept casts the client to zzi, takes its service
 * as zzr, and passes zzr.zza the stored token plus a new zzaa built from the stored zzt and the
 * TaskCompletionSource.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzu implements RemoteCall {
    private final zzt zza;
    private final String zzb;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzt authHelper = this.zza;
        String token = this.zzb;
        ((zzr) ((zzi) client).getService()).zza(new zzaa(authHelper, (TaskCompletionSource) taskSource), token);
    }

    public zzu(zzt authHelper, String token) {
        this.zza = authHelper;
        this.zzb = token;
    }
}
