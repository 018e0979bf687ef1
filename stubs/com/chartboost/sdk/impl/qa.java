// Stand-in for a Chartboost SDK internal (obfuscated; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

public class qa {
    public static void a(StartCallback callback, StartError error) {}
}
