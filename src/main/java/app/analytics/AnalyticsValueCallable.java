/*
 * Reads one of two values from a FirebaseAnalytics instance when run, so the read can be handed to
 * an executor; the kind fixed at construction picks which.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsValueCallable implements Callable {
    public final int kind;
    public final FirebaseAnalytics analytics;

    public AnalyticsValueCallable(FirebaseAnalytics firebaseAnalytics, int kind) {
        this.kind = kind;
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        // Any nonzero kind takes the zze branch; only 0 takes zzc.
        return kind != 0 ? FirebaseAnalytics.zza(firebaseAnalytics).zze() : FirebaseAnalytics.zza(firebaseAnalytics).zzc();
    }
}
