// Stand-in for Compose ui-text's AnnotatedString (R8-renamed): text (n), span styles (u) and annotations (w).
package z0

class d_2(@JvmField val n: String, @JvmField val u: List<*>?, @JvmField val w: List<*>?)
