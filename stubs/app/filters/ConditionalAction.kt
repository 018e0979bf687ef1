// Stand-in for a DivKit action with a condition (video.binding DispatchLambda kind 21)
package app.filters

class ConditionalAction(@JvmField val condition: Condition) {
    open class Condition {
        open fun evaluate(resolver: app.policy.ExpressionResolver): Any? = null
    }
}
