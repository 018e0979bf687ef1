// Stand-in for Coil's RealMemoryCache (not served; named by app.ui.util.DelegatingHolder; called members only).
package memcache

class MemoryCacheImpl(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache)
