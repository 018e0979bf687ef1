// Stand-in for the Google measurement SDK's client (obfuscated; never rebuilt): no-op members.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class zzdy {
    public int zza(String value) { return 25; }
    public Object zza(int index) { return null; }
    public List zza(String first, String second) { return Collections.emptyList(); }
    public Map zza(String first, String second, boolean flag) { return Collections.emptyMap(); }
    public void zza(Bundle bundle) {}
    public void zza(zzjl listener) {}
    public void zza(zzjm listener) {}
    public void zza(String first, String second, Bundle bundle) {}
    public void zza(String first, String second, Bundle bundle, long longValue) {}
    public void zzb(zzjl listener) {}
    public void zzb(String value) {}
    public void zzb(String first, String second, Bundle bundle) {}
    public void zzc(String value) {}
    public long zza() { return 0L; }
    public String zzf() { return null; }
    public String zzg() { return null; }
    public String zzh() { return null; }
    public String zzi() { return null; }
}
