// Stand-in for a ironSource ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.ironsource;

public class oq {
    public static void g() {}
}
