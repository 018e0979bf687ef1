/*
 * Gives four one-argument callbacks, chosen by kind, that write a received value into a
 * MutableState.
 */
package app.browser.ui

import android.content.res.Configuration

import com.app.device.file.helper.model.SelectionItem

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

class StateUpdateLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> state.value = result as SelectionItem
            1 -> state.value = result as String
            2 -> {
                val query = result as  String
                // Text with a line break, such as a pasted two-line value, is dropped and the
                // state keeps its old value.
                if (!query.contains("\n")) {
                    state.value = query
                }
            }

            else -> {
                val configuration = result as Configuration
                // A copy is stored, so later changes to the passed Configuration do not alter the
                // state.
                state.value = Configuration(configuration)
            }
        }
    }
}
