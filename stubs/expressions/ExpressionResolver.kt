// Stand-in for DivKit's ExpressionResolver (not served; named by app.ui.util.DelegatingHolder; called members only).
package expressions

open class ExpressionResolver
