// Stand-in for Compose UI's Modifier.Node (its kind sets and chain links are internal; named by app.view.ViewHelpers).
package modifier

open class ModifierNode {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var node: ModifierNode = this
}
