package uiruntime

import androidx.compose.runtime.Composer

/** The SkippableUpdater of a layout node, under another name the compiled-form files build it by. */
fun NodeUpdater(composer: Composer): Any = K.G0_2(composer)
