/*
 * Holds a receiver, a callback, two values and two int flags so a composable can be called again,
 * with caseIndex set by whichever constructor built the object. Case 0 passes flags as an ordinary
 * argument and extraFlags as the changed value, and case 1 does the reverse. changed is never
 * read.
 */
package app.storage.ui

import K.d_2
import androidx.compose.runtime.Composer
import Q0.j_2
import Q0.v_2
import Q0.w_2
import S.n_2
import androidx.compose.ui.Modifier
import app.filelist.FileListComposablesKt

// Restart lambda for a header row (case 0) or a popup-style container (case 1).
class ComposableSlotLambda private constructor(
    val caseIndex: Int,
    val receiver: Any?,
    val action: () -> Unit,
    val state: Any?,
    val holder: Any?,
    val flags: Int,
    val extraFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Fixes case 0. flags comes before the two Strings here, matching its position in the
     * TypeHeader call.
     */
    constructor(
        receiver: Modifier,
        flags: Int,
        state: String,
        holder: String,
        action: () -> Unit,
        extraFlags: Int,
    ) : this(0, receiver, action, state, holder, flags, extraFlags)

    /**
     * Fixes case 1, so receiver, state and holder must be v_2, w_2 and n_2 for the casts in
     * invoke.
     */
    constructor(
        receiver: v_2,
        action: () -> Unit,
        state: w_2,
        holder: n_2,
        flags: Int,
        extraFlags: Int,
    ) : this(1, receiver, action, state, holder, flags, extraFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> FileListComposablesKt.TypeHeader(
                receiver as Modifier,
                flags,
                state as String,
                holder as String,
                action,
                composer,
                d_2.K(extraFlags or 1),
            )

            else -> j_2.a(
                receiver as v_2,
                action,
                state as w_2,
                holder as n_2,
                composer,
                d_2.K(flags or 1),
                extraFlags,
            )
        }
    }
}
