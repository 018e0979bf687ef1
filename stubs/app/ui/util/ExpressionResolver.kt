// Stand-in for DivKit's ExpressionResolver (renamed) as the extension handlers take it.
package app.ui.util

open class ExpressionResolver
