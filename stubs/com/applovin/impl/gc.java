// Stand-in for an internal of the AppLovin ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.applovin.impl;

public class gc {
    public static void P(Object a, Object b, Object c, Object d) {}
}
