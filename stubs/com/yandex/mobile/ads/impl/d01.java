// Stand-in for an internal of the Yandex ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.yandex.mobile.ads.impl;

public class d01 {
    public static class a_2 {
        public static class a_3 {
            public static void b(Object a, Object b, Object c, Object d) {}
        }
    }
}
