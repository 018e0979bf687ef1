// Stand-in for an internal of the Yandex ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.yandex.mobile.ads.impl;

public class by0 {
    public static void b(Object a, Object b, Object c, Object d) {}
    public static class a_2 {
    }
}
