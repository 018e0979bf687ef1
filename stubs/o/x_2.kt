// Stand-in for an obfuscated androidx.collection open-addressing map (layout DispatchLambda kind 16)
package o

class x_2(capacity: Int) {
    @JvmField val b: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField val c: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))

    /** Slot of key, or the inverse of the first free slot when it is absent. */
    fun e(key: Any?): Int {
        for (i in b.indices) {
            if (b[i] == null) return i.inv()
            if (b[i] == key) return i
        }
        return b.size.inv()
    }
}
