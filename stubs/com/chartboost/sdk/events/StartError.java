// Stand-in for Chartboost's StartError (ad SDK; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.chartboost.sdk.events;

public class StartError {
}
