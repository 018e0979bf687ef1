// Stand-in for Compose UI's LayoutNode.LayoutState-like markers (R8-renamed) passed to L_2.F.
package r0

object f_2 {
    @JvmField val w: Any = Any()
    @JvmField val x: Any = Any()
    @JvmField val z: Any = Any()
    @JvmField val A: Any = Any()
}
