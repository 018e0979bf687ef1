package app.filebox.ui

import B.w0_2
import r.e_2

// Jumps the value to 1 and then animates it back to 0.
suspend fun FloatResetCoroutine(owner: e_2) {
    // The jump comes first so the animation always starts from 1.
    owner.e(1f)
    owner.b(0f, w0_2.a)
}
