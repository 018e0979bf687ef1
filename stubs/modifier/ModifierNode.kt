// Stand-in name for Compose UI's Modifier.Node (named by app.view.ViewHelpers): the W.n_2 stand-in, with its
// members under their real names (kindSet, aggregateChildKindSet, child, node).
package modifier

typealias ModifierNode = W.n_2

var W.n_2.kindSet: Int
    get() = v
    set(value) { v = value }

var W.n_2.aggregateChildKindSet: Int
    get() = w_3
    set(value) { w_3 = value }

var W.n_2.child: W.n_2?
    get() = y
    set(value) { y = value }

val W.n_2.node: W.n_2
    get() = n
