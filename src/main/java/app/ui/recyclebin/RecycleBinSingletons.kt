package app.ui.recyclebin

import composable.ComposableLambda

/** Shared compiled-form contents of the recycle bin screen. */
object RecycleBinSingletons {
    /** The header's back-arrow icon. */
    @JvmField val backButtonContent = ComposableLambda(-1394458571, PreviewLambda.instance, false)
}
