// Stand-in for a Google measurement SDK listener type (obfuscated; never rebuilt).
package com.google.android.gms.measurement.internal;

public interface zzjl {
}
