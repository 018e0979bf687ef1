// Stand-in for WorkManager's StartStopToken (androidx.work is not on the class path) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package androidx.work.impl;

public class StartStopToken {
}
