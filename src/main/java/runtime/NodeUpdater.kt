package runtime

import androidx.compose.runtime.Composer

/** The layout node's SkippableUpdater<Any?> (K.G0_2) under a readable name. */
fun NodeUpdater(composer: Composer): Any = K.G0_2(composer)
