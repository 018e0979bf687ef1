/*
 * Runs FloatResetCoroutine inside withContext(U_2.n), suspending until it completes.
 */
package app.filebox.ui

import B.U_2
import kotlinx.coroutines.withContext
import r.e_2

suspend fun WithContextCoroutine(owner: e_2){
    withContext(U_2.n) {
        FloatResetCoroutine(owner)
    }
}
