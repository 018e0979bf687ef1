// Stand-in for an obfuscated DivKit string transform (layout DispatchLambda kind 25)
package V7

object m_2 {
    @JvmField val v: (Any?) -> CharSequence = { it.toString() }
}
