/*
 * Runnable that reads an expiry time from its owner and, if it is set and already past by the
 * system clock, hands zzl.zzb(owner) to zzl.zze.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.util.DefaultClock;

final class zzj implements Runnable {
    final zzl zza;

    zzj(zzl owner, zzi listener) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        long expiryTime = zza.zza();
        // A value of -1 skips the check; for example, an expiry of 1000 with the clock at 1001
        // triggers the call.
        if (expiryTime != -1L && DefaultClock.getInstance().currentTimeMillis() > expiryTime) {
            zzl.zze(zzl.zzb(zza));
        }
    }
}
