// Stand-in for Compose text's AndroidParagraph (R8-renamed): z is its text paint (tasks DispatchLambda's last kind).
package H0

open class e_2 {
    @JvmField var z: android.text.TextPaint = android.text.TextPaint()
}
