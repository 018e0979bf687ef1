// Stand-in for DivKit's ExpressionResolver under the name app.style.TransitionBuilder uses (Java-visible; not served).
package app.expressions

open class Resolver : expressions.ExpressionResolver()
