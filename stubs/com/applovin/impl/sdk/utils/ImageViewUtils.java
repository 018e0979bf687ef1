// Stand-in for an internal of the AppLovin ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void d(Object a, Object b, Object c, Object d) {}
}
