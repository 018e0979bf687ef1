// Stand-in for Compose UI's DelegatingNode (its delegate link is internal; named by app.view.ViewHelpers).
package nodes

open class DelegatingNode : modifier.ModifierNode() {
    @JvmField var delegate: modifier.ModifierNode? = null
}
