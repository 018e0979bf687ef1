// Stand-in for the Kwai ad SDK's URL builder (obfuscated; never rebuilt).
package com.kwai.network.ads;

public final class z5_2 {
    private z5_2() {}

    public static String a(c0_2.c_2 request) {
        return "";
    }
}
