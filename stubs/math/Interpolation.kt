// Stand-in for Compose's fontscaling lookupAndInterpolate (renamed): piecewise-linear lookup of value in
// sourceValues mapped onto targetValues, extrapolated linearly past the table's ends.
package math

object Interpolation {
    @JvmStatic
    fun interpolate(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
        val sign = if (value < 0) -1f else 1f
        val v = Math.abs(value)
        val last = sourceValues.size - 1
        var i = 0
        while (i < last && sourceValues[i + 1] < v) i++
        if (i >= last) {
            val x0 = sourceValues[last]
            val y0 = targetValues[last]
            if (x0 == 0f) return sign * v
            return sign * v * (y0 / x0)
        }
        val x0 = sourceValues[i]
        val x1 = sourceValues[i + 1]
        val y0 = targetValues[i]
        val y1 = targetValues[i + 1]
        val t = if (x1 == x0) 0f else (v - x0) / (x1 - x0)
        return sign * (y0 + (y1 - y0) * t)
    }
}
