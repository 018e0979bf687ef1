// Stand-in for Compose UI's PlatformTypefaces (not served; named by app.util.MediaHelper; called members only).
package font.cache

import android.graphics.Typeface

interface CallbackHost {
    fun createDefault(fontWeight: FontWeightSpec, fontStyle: Int): Typeface

    fun createNamed(family: GenericFamily, fontWeight: FontWeightSpec, fontStyle: Int): Typeface
}
