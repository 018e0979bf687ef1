// Stand-in for androidx.collection's MutableScatterSet (R8-renamed), the members RecomposerFrameAction kind 1 uses:
// metadata (a), elements (b), c() isNotEmpty, d add, e() clear, f slot for an element, a(e) contains.
package o

open class B_2<T> {
    @JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    @JvmField var b: Array<Any?> = arrayOfNulls(8)

    /**
     * These are fixed answers with no storage, unlike a real MutableScatterSet.
     */
    open fun c(): Boolean = false
    open fun d(element: T): Boolean = false
    open fun e() {}
    open fun f(element: T): Int = 0
    open fun a(element: T): Boolean = false
    open fun i(other: B_2<T>) {}
}
