// Stand-in for an internal of the InMobi ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.inmobi.media;

public class A4_2 {
}
