// Stands in for Play services measurement's internal executor factory interface zzbu.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zzbu {
    ExecutorService zza(int identifier);

    ExecutorService zzb(ThreadFactory threadFactory, int identifier);
}
