// Stand-in for a Kwai ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.kwai.network.ads;

public class x6 {
    public static void a() {}
}
