// Stand-in for DivKit's DivTypefaceProvider (not served; named by app.ui.util.DelegatingHolder; called members only).
package typeface

import android.graphics.Typeface

interface TypefaceProvider {
    fun getTypefaceFor(weight: Int): Typeface?
}
