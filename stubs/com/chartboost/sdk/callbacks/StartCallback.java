// Stand-in for an internal of the Chartboost ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.chartboost.sdk.callbacks;

public class StartCallback {
}
