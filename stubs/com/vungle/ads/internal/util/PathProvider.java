// Stand-in for an internal of the Vungle ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.vungle.ads.internal.util;

public class PathProvider {
}
