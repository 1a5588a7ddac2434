/*
 * Holds a zzt and an Account until accept runs; accept casts the client to zzi, takes its service
 * as zzr and calls zzr.zza with a zzac wrapping the zzt and TaskCompletionSource, plus the
 * account.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzw implements RemoteCall {
    private final zzt zza;
    private final Account zzb;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzt authHelper = this.zza;
        Account account = this.zzb;
        ((zzr) ((zzi) client).getService()).zza(new zzac(authHelper, (TaskCompletionSource) taskSource), account);
    }

    public zzw(zzt authHelper, Account account) {
        this.zza = authHelper;
        this.zzb = account;
    }
}
