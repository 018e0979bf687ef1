/*
 * Converts between sp and dp by interpolating over two parallel arrays, where fromSpValues[i]
 * pairs with toDpValues[i]. convertToSp swaps the roles of the two arrays. Equality, hashing and
 * toString use the array contents.
 */
package font.scale

import math.Interpolation
import java.util.Arrays

internal class FontScaleConverter(
  private val fromSpValues: FloatArray,
  private val toDpValues: FloatArray,
) : ScaleConverter {

  /**
   * Rejecting mismatched or empty arrays with IllegalArgumentException means interpolation always
   * has at least one pair of points.
   */
  init {
    require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
      "Array lengths must match and be nonzero"
    }
  }

  override fun convertToSp(dp: Float) = Interpolation.interpolate(dp, toDpValues, fromSpValues)

  override fun convertToDp(sp: Float) = Interpolation.interpolate(sp, fromSpValues, toDpValues)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FontScaleConverter) return false
    return Arrays.equals(fromSpValues, other.fromSpValues) && Arrays.equals(toDpValues, other.toDpValues)
  }

  /**
   * Combines both content hashes, so converters that are equal under Arrays.equals also hash
   * alike.
   */
  override fun hashCode() = 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues)

  override fun toString(): String {
    return "FontScaleConverter{" +
      "fromSpValues=${Arrays.toString(fromSpValues)}" +
      ", toDpValues=${Arrays.toString(toDpValues)}" +
      '}'
  }

}
