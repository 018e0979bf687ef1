// Stand-in for an internal of the AppLovin ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.applovin.adview;

public class AppLovinAdView {
}
