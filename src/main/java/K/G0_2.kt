package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The runtime's SkippableUpdater(composer) of a layout node, built under the name the compiled-form files use. */
fun G0_2(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)

/** The type compiled-form files give that updater as a parameter: held boxed, as G0_2(composer) returns it. */
typealias G0_2 = Any
