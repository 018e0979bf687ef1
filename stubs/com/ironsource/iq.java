// Stand-in for an internal of the ironSource ads SDK (never rebuilt; named by DeferredActionRunnable): no-op calls.
package com.ironsource;

public class iq {
}
