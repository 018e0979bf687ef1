// Stand-in for a Vungle ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.vungle.ads;

public class AnalyticsClient {
    public static void d() {}
}
