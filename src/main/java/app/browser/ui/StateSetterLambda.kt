/*
 * Bundles many no-argument callbacks over one Compose MutableState into a single class, picked by
 * kind. Most kinds write a fixed true or false. A few toggle an enum, trim a string, or read the
 * state as a path and return a computed list instead of Unit.
 */
package app.browser.ui

import app.storage.ui.SortOrder
import app.file.ui.FileComparator

import com.app.device.file.helper.model.ViewMode

import androidx.compose.runtime.MutableState

import java.io.File

import kotlin.jvm.internal.Lambda

class StateSetterLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> state.value = true
            1 -> state.value = true
            2 -> state.value = false
            // Only DESC maps to ASC; any other order value becomes DESC, and a null value throws
            // on the cast.
            3 ->
                state.value =
                    if (state.value as SortOrder == SortOrder.DESC) SortOrder.ASC
                    else SortOrder.DESC

            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = false
            7 -> state.value = false
            8 -> state.value = false
            9 -> state.value = false
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = false
            14 -> state.value = false
            15 -> state.value = true
            // Grid becomes List and every other mode becomes Grid; kind 20 repeats this toggle.
            16 ->
                state.value =
                    if (state.value as ViewMode == ViewMode.Grid) ViewMode.List
                    else ViewMode.Grid

            17 -> state.value = true
            18 -> state.value = false
            19 -> state.value = true
            20 ->
                state.value =
                    if (state.value as ViewMode == ViewMode.Grid) ViewMode.List
                    else ViewMode.Grid

            21 -> state.value = true
            22 -> state.value = false
            // Leaves the state unchanged and returns the directory's entries sorted by
            // FileComparator(3). listFiles gives null when the path is not a directory or cannot
            // be read, which yields an empty list.
            23 ->
                return ArrayList(
                    File(state.value as String).listFiles()?.sortedWith(
                        FileComparator(3)
                    ) ?: emptyList()
                )

            // Example: "/a/b" splits to ["", "a", "b"] and drops the leading empty part, giving
            // [a, b]. For "a/b" the first real segment is dropped, and "" gives an empty list.
            24 ->  return (state.value as String).split("/").toMutableList().apply { removeAt(0) }

            25 -> state.value = false
            // Removes the last character, so "abc" becomes "ab"; an empty string is left as is.
            26 ->
                if ((state.value as String).isNotEmpty()) {
                    state.value = (state.value as String).dropLast(1)
                }

            27 -> state.value = true
            else ->
                state.value = false

        }
        return Unit
    }

}
