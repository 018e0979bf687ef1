// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {}
}
