// Stand-in for an AppMetrica analytics SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package io.appmetrica.analytics.impl;

public class h0_2 {
    public static void e() {}
}
