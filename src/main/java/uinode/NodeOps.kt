/*
 * Gives four values of r0.j_2 readable names; each field holds the same reference as its source.
 */
package uinode

/** ComposeUiNode's node constructor and setters under their names here. */
internal object NodeOps {
    @JvmField val create = r0.j_2.b
    @JvmField val setMeasurePolicy = r0.j_2.e
    @JvmField val setLocals = r0.j_2.d
    @JvmField val setKeyHash = r0.j_2.f
}
