// Stand-in for androidx.collection's ScatterSet (elements, metadata) (video.binding DispatchLambda kind 14)
package app.collection

open class PackedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
}
