// Stand-in for an obfuscated library holder: the fields the lambda groups read and write.
package r

import androidx.compose.runtime.mutableStateOf

open class H_2 {
    @JvmField var n: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
    @JvmField var x: c0_2? = null
    @JvmField var y: Boolean = false
    @JvmField var z: Boolean = false
    @JvmField val B: Flags = Flags()

    class Flags {
        @JvmField val b = mutableStateOf(false)
    }
}
