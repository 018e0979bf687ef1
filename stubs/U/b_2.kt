// Stand-in for an R8-renamed Compose global snapshot (RecomposerFrameAction kind 1): its modified set (h) and m(),
// notifying the objects it wrote.
package U

open class b_2 {
    @JvmField var h: o.B_2<Any?>? = null

    open fun m() {}
}
