// Stand-in for an AppMetrica analytics SDK internal (obfuscated) (never rebuilt; named by TaskRunnable and DeferredActionRunnable).
package io.appmetrica.analytics.impl;

public class B0_2 {
    public static void a(B0_2 target, io.appmetrica.analytics.plugins.PluginErrorDetails details) {}
    public static void a(Object a, Object b, Object c, Object d) {}
}
