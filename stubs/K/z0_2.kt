// Stand-in for R8-merged Recomposer statics (RecomposerFrameAction kind 1): a clears the frame's working lists
// after a failure, b fills the deferred list.
package K

object z0_2 {
    @JvmStatic fun a(recomposer: A0_2, a: MutableList<A_2>, b: MutableList<A_2>, c: MutableList<A_2>,
                     d: o.B_2<A_2>, e: o.B_2<A_2>, f: o.B_2<A_2>, g: o.B_2<A_2>) {}

    @JvmStatic fun b(deferred: MutableList<A_2>, recomposer: A0_2) {}
}
