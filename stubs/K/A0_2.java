// Stand-in for an obfuscated view of the Compose Recomposer's frame-clock state (layout DispatchLambda kind 17)
package K;

public class A0_2 {
    public final Object b = new Object();
    public final androidx.lifecycle.MutableLiveData<Object> r = new androidx.lifecycle.MutableLiveData<>(androidx.compose.runtime.Recomposer.State.Idle);
    public Throwable d;

    public kotlin.coroutines.Continuation<kotlin.Unit> t() {
        return null;
    }
}
