// Stand-in for Firebase Analytics (never rebuilt): the internal accessor AnalyticsValueCallable calls.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    private final com.google.android.gms.internal.measurement.zzdf delegate = new com.google.android.gms.internal.measurement.zzdf();

    public static com.google.android.gms.internal.measurement.zzdf zza(FirebaseAnalytics analytics) {
        return analytics.delegate;
    }
}
