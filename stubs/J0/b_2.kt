// Stand-in for an obfuscated throttling state (layout DispatchLambda kind 15)
package J0

class b_2 {
    @JvmField val v = androidx.lifecycle.MutableLiveData<Any?>(b0.e_2(b0.e_2.c))
    @JvmField val n = Throttle()

    class Throttle {
        fun b(value: Long): Any? = value
    }
}
