// Stand-in for an AppMetrica analytics SDK internal (obfuscated) (never rebuilt; named by TaskRunnable).
package io.appmetrica.analytics.impl;

public class u0_2 {
    public static void a(u0_2 target, android.content.Context context) {}
}
