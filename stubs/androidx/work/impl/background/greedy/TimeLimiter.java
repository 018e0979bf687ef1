// Stand-in for WorkManager's TimeLimiter (androidx.work is not on the class path): its R8 timeout lambda (a) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package androidx.work.impl.background.greedy;

import androidx.work.impl.StartStopToken;

public class TimeLimiter {
    public static void a(TimeLimiter limiter, StartStopToken token) {}
}
