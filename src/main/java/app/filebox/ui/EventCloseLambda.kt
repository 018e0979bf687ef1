package app.filebox.ui

import D.S_2
import K.I_2
import b0.b_2
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback bound to [owner]; [caseId] selects the action.
 * Case 0 returns a new `q_2` for the owner, every other case calls `o()` on it.
 */
class EventCloseLambda(val owner: S_2, val caseId: Int): Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when(caseId) {
        0 -> {
            // The cast only enforces the argument type; its value is never used.
            input as I_2
            B.q_2(owner, 0)
        }
        else -> {
            (input as b_2).a
            // Every case other than 0 ends here and yields Unit.
            owner.o()
            Unit
        }
    }
}
