package r

import androidx.compose.animation.core.AnimationVector1D

/** Float.VectorConverter (TwoWayConverter) under the name the compiled-form files use: a converts to a vector. */
class m0_2 {
    @JvmField val a: (Any?) -> Any? = { AnimationVector1D((it as Number).toFloat()) }
}
