/*
 * Wraps a fixed Float as a zero-argument function that returns it unchanged.
 */
package app.storage.ui

/**
 * 始终返回构造时给定的进度值
 */
class ConstantFloatLambda(
    private val initial: Float
) : () -> Float {
    override fun invoke() = initial
}
