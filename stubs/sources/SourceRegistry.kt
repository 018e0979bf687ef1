// Stand-in for Media3's CompositeMediaSource (renamed copy) (not served; named by app.ui.util.DelegatingHolder; called members only).
package sources

open class SourceRegistry {
    @JvmField var eventHandler: Any? = null
}
