/*
 * Holds the same four r0.j_2 values as NodeSetters, under other names and visible only inside the
 * module.
 */
package node

/** ComposeUiNode's constructor and setters under the names the compiled-form files use. */
internal object NodeUpdates {
    @JvmField val nodeFactory = r0.j_2.b
    @JvmField val setMeasurePolicy = r0.j_2.e
    @JvmField val setCompositionLocalMap = r0.j_2.d
    @JvmField val setCompositeKeyHash = r0.j_2.f
}
