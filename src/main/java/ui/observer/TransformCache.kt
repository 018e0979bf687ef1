package ui.observer

import android.content.Context
import android.graphics.Matrix
import geometry.MatrixMath
import graphics.FloatArrayFactory
import graphics.MatrixUtils

internal class TransformCache<T> {

  private val source: Any?
  private var tempMatrix: Any? = null
  private var matrix: Any? = null
  private var inverseMatrix: Any? = null
  private var previousMatrix: Any? = null
  private var matrixDirty: Boolean = false
  private var inverseDirty: Boolean = false
  private var invertible: Boolean = false

  /** Create a new [TransformCache] using a transform [provider]. */
  constructor(provider: (T, Matrix) -> Unit) {
    source = provider
    matrixDirty = true
    inverseDirty = true
    invertible = true
  }

  /** Create a new [TransformCache] bound to [context]. */
  internal constructor(context: Context) {
    source = context
    tempMatrix = ContextDefaults.DEFAULT
    matrix = PlaceholderState.DEFAULT
  }

  /** Return the cached matrix for [view] */
  fun getMatrix(view: T): FloatArray {
    val matrix = this.matrix as FloatArray? ?: FloatArrayFactory.create().also { this.matrix = it }

    if (!matrixDirty) {
      return matrix // This matrix is cached, return immediately.
    }

    val tempMatrix = this.tempMatrix as Matrix? ?: Matrix().also { this.tempMatrix = it }

    @Suppress("UNCHECKED_CAST")
    val provider = source as (T, Matrix) -> Unit
    provider(view, tempMatrix) // Populate a matrix and check if it changed.
    val previousMatrix = this.previousMatrix as Matrix?
    if (previousMatrix == null || tempMatrix != previousMatrix) {
      // If the matrix changed, populate values and let the temporary matrix
      // know about the now outdated previous matrix.
      MatrixUtils.toValues(tempMatrix, matrix)
      this.tempMatrix = previousMatrix
      this.previousMatrix = tempMatrix
    }

    matrixDirty = false
    return matrix
  }

  /** Return the inverted cached matrix for [view], or null if it can't be inverted */
  fun getInverseMatrix(view: T): FloatArray? {
    val inverseMatrix = this.inverseMatrix as FloatArray? ?: FloatArrayFactory.create().also { this.inverseMatrix = it }

    if (inverseDirty) {
      invertible = MatrixMath.invert(getMatrix(view), inverseMatrix)
      inverseDirty = false
    }

    return if (!invertible) null else inverseMatrix
  }

  /** Invalidate the matrix so it's recalculated for the next getMatrix call  */
  fun invalidate() {
    matrixDirty = true
    inverseDirty = true
  }

}
