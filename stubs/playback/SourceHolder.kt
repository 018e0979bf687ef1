// Stand-in for Media3's MediaSourceList.MediaSourceHolder (not served; named by app.ui.util.DelegatingHolder; called members only).
package playback

open class SourceHolder {
    @JvmField val activePeriodIds: MutableList<Any?> = ArrayList()
    /**
     * uid starts null here, while Media3's holder gets a new Object when it is built.
     */
    @JvmField var uid: Any? = null
    @JvmField var firstWindowIndex: Int = 0
}
