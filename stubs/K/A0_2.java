// Stand-in for an obfuscated view of the Compose Recomposer's frame-clock state (layout DispatchLambda kind 17)
package K;

public class A0_2 {
    public final Object b = new Object();
    public final androidx.lifecycle.MutableLiveData<Object> r = new androidx.lifecycle.MutableLiveData<>(androidx.compose.runtime.Recomposer.State.Idle);
    public Throwable d;

    public kotlin.coroutines.Continuation<kotlin.Unit> t() {
        return null;
    }

    // Members read by the recomposer frame lambda (RecomposerFrameAction kind 1).
    /** The broadcast frame clock: a(frameTimeNanos) sends a frame. */
    public static class FrameClock { public void a(long frameTimeNanos) {} }

    /** A mutable vector of compositions: size v, items n, f() clears, k() tells whether it has items. */
    public static class Vector {
        public int v;
        public Object[] n = new Object[16];
        public void f() { v = 0; }
        public boolean k() { return v > 0; }
    }

    public final FrameClock a = new FrameClock();
    public final Vector h = new Vector();
    public Object n;

    public boolean u() { return false; }

    public java.util.List<Object> w() { return java.util.Collections.emptyList(); }

    public Object z(java.util.List<A_2> deferred, o.B_2<A_2> applied) { return java.util.Collections.emptyList(); }

    public static void q(A0_2 recomposer) {}

    public static void B(A0_2 recomposer, Exception e, boolean recoverable, int mask) {}

    public static A_2 p(A0_2 recomposer, A_2 composition, o.B_2<A_2> modified) { return null; }
}
