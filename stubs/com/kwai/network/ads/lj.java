// Stand-in for a Kwai ad SDK internal (obfuscated; never rebuilt): a download listener.
package com.kwai.network.ads;

public class lj {
}
