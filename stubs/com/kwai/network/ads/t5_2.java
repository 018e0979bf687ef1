// Stand-in for the Kwai ad SDK's request type (obfuscated; never rebuilt): method (f) and headers (a).
package com.kwai.network.ads;

import java.util.HashMap;
import java.util.Map;

public class t5_2 implements c0_2.c_2 {
    public String f = "GET";
    public Map<String, String> a = new HashMap<>();

    @Override
    public String c() {
        return "";
    }
}
