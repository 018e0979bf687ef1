// Stand-in for Compose UI's NodeCoordinator (R8-renamed): its tail node (I0) and packed size (v).
package r0

open class w_2 {
    @JvmField var v: Long = 0L
    @JvmField var tail: W.n_2 = W.n_2()
    fun I0(): W.n_2 = tail
}
