// Stand-in for the DataStore cache of a served library (R8-renamed; named by app.view.ViewHelpers): one store per id.
package prefs

object PreferenceStores {
    @JvmField val stores: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
}
