// Stand-in for Compose foundation's NoIndication (R8-renamed): c its single instance, which draws nothing.
package s

import androidx.compose.runtime.Composer

class H_2 private constructor() : e0_2, f0_2 {
    /**
     * Gives this object as the instance; Compose gives a separate NoIndicationInstance object.
     */
    override fun a(interactionSource: v.l_2, composer: Composer): f0_2 = this

    companion object {
        @JvmField val c: H_2 = H_2()
    }
}
