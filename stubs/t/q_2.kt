// Stand-in for Compose foundation's ContentInViewNode (R8-renamed): its size (P) and offset for bounds (I0).
package t

open class q_2 {
    @JvmField var P: Long = 0L
    open fun I0(bounds: b0.c_2, size: Long): Long = 0L
}
