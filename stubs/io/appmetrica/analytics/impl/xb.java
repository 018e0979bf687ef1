// Stand-in for an AppMetrica analytics SDK internal (obfuscated) (never rebuilt; named by TaskRunnable).
package io.appmetrica.analytics.impl;

public class xb {
    public static void a(xb target, T_2 value) {}
}
