/*
 * Sets the shared boolean flag to false when the selection's laid-out text is not empty, and
 * otherwise leaves it unchanged.
 */
package app.flow

import kotlin.jvm.internal.Ref

class ClearIfNonEmptyAction(
    val `val`: Ref.BooleanRef,
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {

        p as SelectionInfo

        if (p.layoutResult.layoutInput.text.text.isNotEmpty()) {
            `val`.element = false
        }
    }
}
