/*
 * Calls a stored block and shapes its result by caseIndex: the value is returned as is, replaced
 * by Unit, or turned into a float clamped between 0 and 1.
 */
package app.filebox.ui

import kotlin.ranges.coerceIn

class ForwardingLambda(
    val caseIndex: Int,
    val block: (() -> Any?)?,
) : () -> Any? {

    override operator fun invoke(): Any? = when (caseIndex) {
        0 -> block!!()
        1 -> { block!!(); Unit }
        2 -> { block!!(); Unit }
        3 -> { block!!(); Unit }
        4 -> { block!!(); Unit }
        5 -> { block!!(); Unit }
        6 -> { block!!(); Unit }
        7 -> { block!!(); Unit }
        // For example, 1.4 gives 1f and -0.2 gives 0f.
        8 -> (block!!() as Number).toFloat().coerceIn(0f, 1f)
        9 -> { block!!(); Unit }
        10 -> { block!!(); Unit }
        // The only branch that accepts a null block; every other branch throws through !! when
        // block is null.
        11 -> { block?.invoke(); Unit }
        12 -> { block!!(); Unit }
        13 -> { block!!(); Unit }
        14 -> block!!()
        15 -> { block!!(); Unit }
        16 -> block!!()
        17 -> block!!()
        18 -> block!!()
        else -> block!!()
    }
}
