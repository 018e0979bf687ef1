// Stand-in for DivKit's TypeHelper constants (not served; named by app.view.ViewHelpers; called members only).
package json

object TypeHelpers {
    @JvmField val DOUBLE: Any = Double::class
    @JvmField val INT: Any = Int::class
}
