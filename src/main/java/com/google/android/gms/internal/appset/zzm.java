/*
 * Remote call that fetches the service proxy from the connected client and sends it a request with
 * both fields null. It passes along a zzo callback built from the task source, which later
 * completes the caller's task.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import appset.AppSetRequest;

public final class zzm implements RemoteCall {
    public final zzp zza;

    public zzm(zzp zza) {
        this.zza = zza;
    }

    @Override
    public final void accept(Object apiClient, Object taskSource) {
        try {
            zzp holder = this.zza;
            // Both arguments arrive as Object, so these casts fix the client and task types; a
            // different type fails here with ClassCastException.
            GmsClient client = (zzd) apiClient;
            TaskCompletionSource source = (TaskCompletionSource) taskSource;

            zzg proxy = (zzg) client.getService();

            AppSetRequest request = new AppSetRequest(null, null);

            proxy.zzc(request, new zzo(holder, source));
        } catch (Throwable throwable) {
            // Any failure, including a checked RemoteException, leaves this method with its
            // original type rather than being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown, and the
        // RuntimeException return type is never reached.
        throw (T) throwable;
    }
}
