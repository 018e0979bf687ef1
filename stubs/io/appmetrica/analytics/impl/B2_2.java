// Stand-in for an AppMetrica analytics SDK internal (obfuscated; never rebuilt) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.impl;

public final class B2_2 {
    public static Object b(android.app.ActivityManager manager) {
        return null;
    }
}
