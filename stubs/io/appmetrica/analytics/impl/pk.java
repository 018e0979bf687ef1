// Stand-in for an AppMetrica analytics SDK internal (obfuscated; never rebuilt) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.impl;

public final class pk {
    public static Object b(android.telephony.SubscriptionManager manager) {
        return null;
    }
}
