// Stand-in for Coil's Keyer (not served; named by app.ui.util.DelegatingHolder; called members only).
package keys

import request.LoadOptions

interface Keyer<T : Any> {
    fun key(data: T, options: LoadOptions): String?
}
