/*
 * Holds a TwoWayConverter, Float's by default, next to a function a that turns any Number into a
 * one-dimensional vector. For example, 3 becomes AnimationVector1D(3f), and a non-Number argument
 * fails the cast.
 */
package r

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/**
 * A TwoWayConverter under the name the compiled-form files use (Float.VectorConverter unless given): a converts a
 * Float to a vector, real is the converter itself.
 */
class m0_2 @JvmOverloads constructor(@JvmField val real: TwoWayConverter<*, *> = Float.VectorConverter) {
    @JvmField val a: (Any?) -> Any? = { AnimationVector1D((it as Number).toFloat()) }
}
