package com.google.android.gms.internal.appset;

import util.Clock;

final class zzj implements Runnable {
    final zzl zza;

    zzj(zzl owner, zzi listener) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        long expiryTime = zza.zza();
        // An expiry of -1 is never treated as expired; otherwise only a time strictly past it
        // triggers zze.
        if (expiryTime != -1L && Clock.getDefault().currentTimeMillis() > expiryTime) {
            zzl.zze(zzl.zzb(zza));
        }
    }
}
