// Stand-in for DivKit's image drawable (R8-renamed): the members the lambda groups use.
package drawable

open class BitmapImageDrawable : android.graphics.drawable.ColorDrawable() {
    @JvmField var bitmap: android.graphics.Bitmap? = null
    @JvmField var pendingImage: Any? = null
    @JvmField var needsRedraw: Boolean = false
}
