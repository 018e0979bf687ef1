// Stand-in for Coil's RealImageLoader: its components' keyers and lazy memory cache (not served; named by app.ui.util.DelegatingHolder; called members only).
package loader

class ImageEngineImpl(@JvmField val memoryCache: Lazy<Any?>) : ImageEngine {
    class Components {
        @JvmField val keyers: List<Any?> = ArrayList()
    }

    @JvmField val components: Components = Components()
}
