// Stand-in for an internal of the AppLovin ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.applovin.impl;

public class v_2 {
    public static void a(Object a, Object b, Object c, Object d) {}
    public static class b_2 {
    }
}
