// Stand-in for Room's TransactionExecutor runnable wrapper (R8-renamed; Room is not on the class path): scheduleNext (a) (not served; named by app.ads.callbacks.BackgroundDispatcher; called members only).
package androidx.room;

public class F {
    public void a() {}
}
