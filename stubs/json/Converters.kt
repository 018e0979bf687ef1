// Stand-in for DivKit's parsing converters (not served; named by app.view.ViewHelpers; called members only).
package json

object Converters {
    @JvmField val NUMBER_TO_DOUBLE: (Any?) -> Any? = { (it as? Number)?.toDouble() }
    @JvmField val NUMBER_TO_INT: (Any?) -> Any? = { (it as? Number)?.toInt() }
}
