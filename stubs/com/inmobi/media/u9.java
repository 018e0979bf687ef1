// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by ActionRunnable).
package com.inmobi.media;

public class u9 {
    public static void b(org.json.JSONObject target) {}
}
