// Stand-in for the Kwai ad SDK's network-service interface (obfuscated; never rebuilt).
package com.kwai.network.ads;

public interface c0_2 {
    interface c_2 {
        String c();
    }

    interface b_2 {
    }

    void a(c_2 request, b_2 callback);
}
