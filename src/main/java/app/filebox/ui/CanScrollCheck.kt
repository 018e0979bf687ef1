package app.filebox.ui

import kotlin.jvm.internal.Lambda

/**
 * Scroll checks on a [ScrollPosition]; [caseIndex] selects which one.
 */
class CanScrollCheck(val colorAttr1: ScrollPosition, val caseIndex: Int) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean = when (caseIndex) {
        // True only for a strictly positive offset.
        0 -> colorAttr1.scrollOffset() > 0.0f
        else -> colorAttr1.offsetState.m() < colorAttr1.maximumState.m()
    }
}
