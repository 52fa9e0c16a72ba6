/*
 * Client-side proxy over an IBinder whose transactions carry the app-set service interface name,
 * sending one call that carries a request and a callback.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import appset.AppSetRequest;

public final class zzg extends zza implements IInterface {
    public final void zzc(AppSetRequest request, zzf callback) throws RemoteException {
        // Writes the request and callback, then sends transaction 1 to the service
        Parcel parcel = zza();
        zzc.zzb(parcel, request);
        zzc.zzc(parcel, callback);
        zzb(1, parcel);
    }

    /**
     * Package-private, so only code in this package can wrap a binder.
     */
    zzg(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
