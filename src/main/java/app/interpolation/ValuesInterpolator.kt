/*
 * Interpolates through a table of values spaced evenly over 0..1. Input at or below 0 returns 0
 * and input at or above 1 returns 1. Other inputs are handed to a_2.a along with the segment's two
 * end values. Both modes compute the same segment and fraction.
 */
package app.interpolation

import android.view.animation.Interpolator

abstract class ValuesInterpolator(
    val values: FloatArray,
    val mode: Int,
) : Interpolator {

    /**
     * Both branches give 1/(n - 1). With 5 values the step is 0.25, and the table needs at least
     * two values.
     */
    val step: Float = if (mode == 1) 1f / (values.size - 1) else 1f / values.lastIndex

    final override fun getInterpolation(input: Float): Float {
        return when (mode) {

            0 -> {
                when {
                    input <= 0f -> 0f
                    input >= 1f -> 1f
                    else -> {
                        // With 5 values and input 0.6, j is 2 and the fraction is (0.6 - 0.5) /
                        // 0.25 = 0.4. The cap at size - 2 keeps j + 1 inside the array.
                        val j = ((values.lastIndex) * (input)).toInt().coerceAtMost(values.size - 2)
                        val x = step
                        val x1 = values[j]
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.a(values[j + 1], x1, (input - j * x) / x, x1)
                    }
                }
            }

            else -> {
                when {
                    input >= 1f -> 1f
                    input <= 0f -> 0f
                    else -> {
                        val i1 = (((values.size - 1)) * (input)).toInt().coerceAtMost(values.size - 2)
                        val x = step
                        val i2 = values[i1]
                        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.a(values[i1 + 1], i2, (input - i1 * x) / x, i2)
                    }
                }
            }
        }
    }
}
