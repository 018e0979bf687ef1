// Stand-in for an InMobi ads SDK internal (obfuscated; never rebuilt; named by PixelCopyListener).
package com.inmobi.media;

public class m9 {
    public static void a(kotlin.jvm.internal.Ref.BooleanRef done, m9 target, int result) {}
}
