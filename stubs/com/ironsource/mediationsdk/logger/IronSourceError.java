// Stand-in for ironSource's IronSourceError (ad SDK; never rebuilt) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
