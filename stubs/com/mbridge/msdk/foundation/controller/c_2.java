// Stand-in for a Mintegral ads SDK internal (obfuscated; never rebuilt): the SDK context holder.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 m() {
        return INSTANCE;
    }

    public Context c() {
        return null;
    }

    public String k() {
        return "";
    }
}
