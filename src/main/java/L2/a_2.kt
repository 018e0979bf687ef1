package L2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The inlined Layout's step: materialize the modifier, then open the content group. */
object a_2 {
    @JvmStatic
    internal fun q(
        changed: Int,
        materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int
    ) = app.compose.LayoutSteps.materialize(changed, materializer, updater, composer, key)
}
