// Stand-in for an ironSource ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask and DeferredActionRunnable): no-op calls.
package com.ironsource;

public class oq {
    public static void g() {}
    public static void i(Object a, Object b, Object c, Object d) {}
}
