package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/** The runtime's SkippableUpdater(composer) of a layout node, built under the name the compiled-form files use. */
fun G0_2(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)
