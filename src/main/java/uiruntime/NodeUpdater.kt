package uiruntime

/** The SkippableUpdater of a layout node, under another name the compiled-form files build it by. */
internal typealias NodeUpdater = K.G0_2
