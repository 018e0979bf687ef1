// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask and DeferredActionRunnable): no-op calls.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {}
    public static void a(Object a, Object b, Object c, Object d) {}
}
