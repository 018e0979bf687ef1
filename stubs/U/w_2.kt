// Stand-in for an obfuscated Compose SnapshotStateObserver.ObservedScopeMap (layout DispatchLambda kind 24)
package U

class w_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField val g = Changes()

    class Changes {
        @JvmField val b: Array<Any?> = arrayOfNulls(8)
        @JvmField val a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)

        fun e() = Unit
    }
}
