// Stand-in for DivKit's BindingContext (obfuscated): its expression resolver (b).
package X6

open class k_2(@JvmField val b: P7.h = object : P7.h {}) {
    /** The Div2View it binds in. */
    open val a: s_2? get() = null
}
