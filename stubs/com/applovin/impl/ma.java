// Stand-in for an internal of the AppLovin ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.applovin.impl;

public class ma {
    public static void b(Object a, Object b, Object c, Object d) {}
}
