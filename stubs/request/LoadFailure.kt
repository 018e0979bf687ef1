// Stand-in for Coil's ErrorResult (not served; named by app.ui.util.DelegatingHolder; called members only).
package request

import android.graphics.drawable.Drawable

class LoadFailure(@JvmField val drawable: Drawable?, @JvmField val request: LoadRequest, @JvmField val throwable: Throwable)
