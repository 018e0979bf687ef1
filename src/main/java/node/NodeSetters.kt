/*
 * Republishes r0.j_2's node constructor and three setters as public fields under readable names.
 */
package node

/** ComposeUiNode's constructor and setters (r0.j_2) under readable names. */
object NodeSetters {
    @JvmField val factory: () -> Any = r0.j_2.b
    @JvmField val setMeasurePolicy = r0.j_2.e
    @JvmField val setLocalMap = r0.j_2.d
    @JvmField val setKeyHash = r0.j_2.f
}
