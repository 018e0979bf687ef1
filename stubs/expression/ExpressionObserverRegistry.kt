// Stand-in for DivKit's expression observers (R8-renamed): the members the lambda groups use.
package expression

open class ExpressionObserverRegistry {
    @JvmField val keysByVariable: MutableMap<String, Any?> = HashMap()
    @JvmField val cachedResults: MutableMap<String, Any?> = HashMap()
    @JvmField val observersByKey: MutableMap<String, Any?> = HashMap()
}
