// Stand-in for an AppMetrica analytics SDK internal (obfuscated; never rebuilt) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.impl;

public final class g2_2 {
    public static boolean a(Throwable throwable) {
        return false;
    }
}
