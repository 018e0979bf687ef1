// Stand-in for a Google measurement SDK internal (obfuscated; never rebuilt): two id getters.
package com.google.android.gms.internal.measurement;

public class zzdf {
    public String zzc() {
        return null;
    }

    public Long zze() {
        return null;
    }
}
