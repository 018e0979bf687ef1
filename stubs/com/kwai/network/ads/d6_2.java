// Stand-in for an internal of the Kwai ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.kwai.network.ads;

public class d6_2 {
    public static void a(Object a, Object b, Object c, Object d) {}
}
