// Stand-in for an internal of the Kwai ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.kwai.network.a;

public class c0_2 {
    public static class b_2 {
    }

    public static class c_2 {
    }
}
