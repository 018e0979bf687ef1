// Stand-in for Compose animation's easings (R8-renamed): the members the compiled-form files use.
package r

object B_2 {
    @JvmField val b: Any = androidx.compose.animation.core.LinearOutSlowInEasing
    @JvmField val c: Any = androidx.compose.animation.core.LinearEasing
}
