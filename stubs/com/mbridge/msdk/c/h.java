// Stand-in for a Mintegral ads SDK internal (obfuscated; never rebuilt): settings lookup by app id.
package com.mbridge.msdk.c;

public class h {
    public g_2 b(String appId) {
        return null;
    }
}
