// Stand-in for an R8-renamed Compose holder (tasks DispatchLambda kind 7): D is the expected count, A the counter
// (m reads it, n sets it).
package g0

open class K_2 {
    open class Counter {
        @JvmField var value: Int = 0
        fun m(): Int = value
        fun n(v: Int) { value = v }
    }

    @JvmField var D: Int = 0
    @JvmField val A: Counter = Counter()
}
