// Stand-in for Media3's Assertions/Util statics (renamed, R8-merged): checkArgument and the SDK level.
package app.ui

object Checks {
    @JvmField val sdkInt: Int = android.os.Build.VERSION.SDK_INT

    @JvmStatic fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
