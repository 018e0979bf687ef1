// Stand-in for a Google measurement SDK interceptor type (obfuscated; never rebuilt).
package com.google.android.gms.measurement.internal;

public interface zzjm {
}
