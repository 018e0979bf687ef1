// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {}
}
