/*
 * Runs the middle step of an inlined Layout: it first applies the modifier materializer to the
 * node updater, and only then opens the group that holds the node's children.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The step of an inlined Layout that materializes the node's modifier and opens its content group. */
internal object LayoutSteps {
    /**
     * The group opened here must be closed by a matching endReplaceableGroup once the content has
     * been emitted.
     */
    @JvmStatic
    fun materialize(
        changed: Int,
        materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        contentKey: Int
    ) {
        // The modifier is set on the node before the children's group starts.
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(contentKey)
    }
}
