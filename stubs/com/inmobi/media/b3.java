// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.inmobi.media;

public class b3 {
    public static void K() {}
    public static void M() {}
    public static void O() {}
    public static void I() {}
}
