// Stand-in for a Google measurement SDK internal interface (obfuscated; never rebuilt): the members
// MeasurementDelegate forwards.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface zzlb {
    int zza(String value);
    Object zza(int index);
    List zza(String first, String second);
    Map zza(String first, String second, boolean flag);
    void zza(Bundle bundle);
    void zza(zzjl listener);
    void zza(zzjm listener);
    void zza(String first, String second, Bundle bundle);
    void zza(String first, String second, Bundle bundle, long longValue);
    void zzb(zzjl listener);
    void zzb(String value);
    void zzb(String first, String second, Bundle bundle);
    void zzc(String value);
    long zzf();
    String zzg();
    String zzh();
    String zzi();
    String zzj();
}
