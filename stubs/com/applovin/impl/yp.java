// Stand-in for an AppLovin ads SDK internal (obfuscated; never rebuilt; named by SdkInitTask): no-op init steps.
package com.applovin.impl;

public class yp {
    public static void c() {}
}
