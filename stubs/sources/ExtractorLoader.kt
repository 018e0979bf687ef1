// Stand-in for Media3's ExtensionLoader (extractors) (not served; named by app.ui.util.DelegatingHolder; called members only).
package sources

import java.lang.reflect.Constructor

interface ExtractorLoader {
    fun loadConstructor(): Constructor<*>?
}
