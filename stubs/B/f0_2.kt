// Stand-in for an obfuscated class R8 merged from several: a Compose text-input service holding its view
// (layout DispatchLambda kind 6: u) and DivKit's DivVisibilityActionDispatcher (duplicate ActionDispatchLambda
// kind 5: handler u, logger v, shown counts w).
package B

class f0_2(@JvmField val u: Any?, @JvmField val v: Any? = null, @JvmField val w: Any? = null) {
    /** A saveable registry entry's unregister (browser DeferredAction). */
    fun N() {}
}
