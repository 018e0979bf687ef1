// Stand-in for an internal of the ironSource ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    public static void a(Object a, Object b, Object c, Object d) {}
}
