/*
 * Holds a zzt and an AccountChangeEventsRequest until accept runs; accept casts the client to zzi,
 * takes its service as zzr and calls zzr.zza with a zzad callback and the request.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzx implements RemoteCall {
    private final zzt zza;
    private final AccountChangeEventsRequest zzb;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzt authHelper = this.zza;
        AccountChangeEventsRequest accountChangeEventsRequest = this.zzb;
        // The taskSource cast happens here, so a value that is not a TaskCompletionSource fails
        // before the service is looked up.
        zzad resultCallback = new zzad(authHelper, (TaskCompletionSource) taskSource);
        zzr authService = (zzr) ((zzi) client).getService();
        authService.zza(resultCallback, accountChangeEventsRequest);
    }

    public zzx(zzt authHelper, AccountChangeEventsRequest accountChangeEventsRequest) {
        this.zza = authHelper;
        this.zzb = accountChangeEventsRequest;
    }
}
