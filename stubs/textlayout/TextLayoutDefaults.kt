// Stand-in for a text-layout helper holder of a served library (R8-renamed; named by app.view.ViewHelpers).
package textlayout

object TextLayoutDefaults {
    @JvmField val helper: Any? = null
}
