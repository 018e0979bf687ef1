package app.file.ui

import K.f0_2

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Visibility is only ever set to true. An empty selection leaves the state as it is.
 */
class SetVisibleIfNotEmpty(
    val selection: U.s_2<*>,
    val visibleState: f0_2<Boolean>,
    val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (this.caseIndex) {
            else -> {
                if (!this.selection.isEmpty()) {
                    this.visibleState.value = true
                }
                return Unit
            }
        }
    }
}
