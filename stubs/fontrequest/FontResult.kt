// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (not served; named by app.ui.util.DelegatingHolder; called members only).
package fontrequest

import android.graphics.Typeface

class FontResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)
