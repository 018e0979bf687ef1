// Stand-in for an internal of the Chartboost ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.chartboost.sdk.impl;

public class e3_2 {
    public static void a(Object a, Object b, Object c, Object d) {}
}
