// Stand-in for Media3's ExtensionLoader (decoders) (not served; named by app.ui.util.DelegatingHolder; called members only).
package decoders

import java.lang.reflect.Constructor

interface DecoderLoader {
    fun loadConstructor(): Constructor<*>?
}
