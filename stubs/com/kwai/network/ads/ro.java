// Stand-in for a Kwai ad SDK internal (obfuscated; never rebuilt): the progress forwarder.
package com.kwai.network.ads;

public class ro {
    public static void b(ro owner, lj listener, long first, long second, long third) {}
}
