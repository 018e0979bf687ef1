/*
 * Writes the inverse into inverse and returns false when values cannot be inverted; both arrays
 * are read from index 0 and need 16 entries.
 */
package geometry

/** Compose's Matrix.invertTo on raw column-major 4x4 values (the platform's invertM on the same layout). */
object MatrixMath {
    @JvmStatic
    fun invert(values: FloatArray, inverse: FloatArray): Boolean = android.opengl.Matrix.invertM(inverse, 0, values, 0)
}
