// Stand-in for an AppMetrica analytics SDK internal (obfuscated) (never rebuilt; named by TaskRunnable).
package io.appmetrica.analytics.impl;

public class n0_2 {
    public void a(q4_2 value) {}
}
