// Stand-in for a Google measurement SDK internal (obfuscated; never rebuilt): the task wrapper factory.
package com.google.android.gms.internal.measurement;

public class zzdg {
    private static final zzdg INSTANCE = new zzdg();

    public static zzdg zza() {
        return INSTANCE;
    }

    public Runnable zza(Runnable runnable) {
        return runnable;
    }
}
