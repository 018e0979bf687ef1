// Stand-in for an R8 outline (renamed): a float state's value (m).
package app.filebox.ui

import androidx.compose.runtime.FloatState

fun FloatState.m(): Float = floatValue
