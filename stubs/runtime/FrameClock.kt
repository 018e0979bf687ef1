// Stand-in for Compose's AndroidUiFrameClock (R8-renamed): the members the lambda groups use.
package runtime

object FrameClock {
    /**
     * Fetched on each read for the calling thread, which must have a Looper; Compose's clock keeps
     * one given choreographer.
     */
    @JvmStatic val choreographer: android.view.Choreographer get() = android.view.Choreographer.getInstance()
}
