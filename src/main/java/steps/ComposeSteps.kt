package steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The inlined Layout's materialize-then-open-content step under its name here. */
object ComposeSteps {
    @JvmStatic
    internal fun applyMaterializer(
        changed: Int,
        materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        key: Int
    ) = L2.a_2.q(changed, materializer, updater, composer, key)
}
