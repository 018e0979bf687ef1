// Stand-in for a Mintegral ads SDK internal (obfuscated; never rebuilt): a report record and its builder.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public static class a_2 {
        public a_2(String key) {}

        public k_2 a() {
            return null;
        }
    }
}
