// Stand-in for a Mintegral ads SDK internal (obfuscated; never rebuilt): a setting holder.
package com.mbridge.msdk.c;

public class g_2 {
}
