// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper lazy-delegate owner (layout DispatchLambda kind 22)
package T2

class h(@JvmField val n: android.content.Context, @JvmField val u: String?) {
    @JvmField var w: Boolean = false
    @JvmField var z: Boolean = false
    @JvmField val v: Any? = null
    @JvmField val x: Boolean = false
}
