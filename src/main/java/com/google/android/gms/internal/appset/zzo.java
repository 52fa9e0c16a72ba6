/*
 * Service callback that completes the caller's task from the reply's status, turning the returned
 * parcel into an AppSetIdInfo.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.appset.AppSetIdInfo;
import appset.AppSetInfoParcel;

final class zzo extends zze {
    final TaskCompletionSource zza;

    zzo(zzp holder, TaskCompletionSource taskSource) {
        super();
        this.zza = taskSource;
    }

    @Override
    public final void zzb(Status status, AppSetInfoParcel result) {
        // A successful status sets the task result, which is null when no parcel came back; a
        // failed status fails the task with an ApiException built from that status.
        TaskUtil.setResultOrApiException(
                status,
                result == null ? null : new AppSetIdInfo(result.getId(), result.getScope()),
                this.zza
        );
    }
}
