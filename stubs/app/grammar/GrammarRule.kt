// Stand-in for a DivKit expression grammar rule (video.binding DispatchLambda kind 22)
package app.grammar

open class GrammarRule {
    open fun match(input: Any?): Any? = null
}
