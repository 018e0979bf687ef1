// Stand-in for an AppMetrica analytics SDK internal (obfuscated; never rebuilt) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.impl;

public final class em {
    public static Object b(android.app.Activity activity) {
        return null;
    }
}
