// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.inmobi.media;

public class k0_2 {
}
