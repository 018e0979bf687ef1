// Stand-in for DivKit's ExpressionResolver (renamed).
package app.policy

open class ExpressionResolver
