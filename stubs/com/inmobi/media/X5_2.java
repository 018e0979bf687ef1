// Stand-in for an internal of the InMobi ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.inmobi.media;

public class X5_2 {
    public static void a(Object a, Object b, Object c, Object d) {}
}
