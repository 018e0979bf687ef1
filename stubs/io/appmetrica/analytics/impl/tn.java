// Stand-in for an AppMetrica analytics SDK internal (obfuscated; never rebuilt) (named by app.dispatch.DispatchFactory; called members only).
package io.appmetrica.analytics.impl;

public final class tn {
    public static org.json.JSONObject a(org.json.JSONObject first, org.json.JSONObject second) {
        return second;
    }
}
