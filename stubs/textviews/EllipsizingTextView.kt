// Stand-in for DivKit's ellipsizing text view (R8-renamed): the members the lambda groups use.
package textviews

open class EllipsizingTextView(context: android.content.Context) : android.widget.TextView(context) {
    /**
     * Ignored in this stub, unlike DivKit, which shows this text where the line is cut.
     */
    open fun setEllipsis(text: CharSequence) {}
}
