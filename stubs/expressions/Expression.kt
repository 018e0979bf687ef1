// Stand-in for DivKit's Expression (not served; named by app.ui.util.DelegatingHolder; called members only).
package expressions

import expressions.ExpressionResolver

open class Expression(@JvmField val value: Any) {
    open fun evaluate(resolver: ExpressionResolver): Any = value
}
