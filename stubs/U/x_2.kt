// Stand-in for an obfuscated Compose SnapshotStateObserver (layout DispatchLambda kind 24)
package U

class x_2 {
    @JvmField val f = Observations()
    @JvmField var c: Boolean = false

    class Observations {
        @JvmField var v: Int = 0
        @JvmField val n: Array<Any?> = arrayOfNulls(16)
    }

    companion object {
        @JvmStatic fun a(observer: x_2): Boolean = false
    }
}
