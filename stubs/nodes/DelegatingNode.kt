// Stand-in name for Compose UI's DelegatingNode (named by app.view.ViewHelpers): the r0.o_2 stand-in, its first
// delegate (H) under the real name.
package nodes

typealias DelegatingNode = r0.o_2

val r0.o_2.delegate: W.n_2?
    get() = H
