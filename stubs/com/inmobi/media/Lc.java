// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.inmobi.media;

public class Lc {
    public static void b() {}
}
