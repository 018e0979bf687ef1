// Stand-in for a Kwai ad SDK internal (obfuscated; never rebuilt): its nested progress listener type.
package com.kwai.network.ads;

public class tn {
    public interface b_2 {
        void a(long first, long second, long third);
    }
}
