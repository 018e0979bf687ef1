// Stand-in for Mintegral's logger (obfuscated; never rebuilt): logs nothing.
package com.mbridge.msdk.foundation.tools;

public final class af {
    private af() {}

    public static void a(String tag, String message) {}

    public static void b(String tag, String message) {}
}
