// Stand-in for an R8-renamed DivKit Expression<T> (MultiActionLambda): a(resolver) evaluates it.
package P7

open class e_2<T> {
    /**
     * Always returns null here, whereas a DivKit expression evaluates to a value through the
     * resolver.
     */
    open fun a(resolver: h?): T? = null
}
