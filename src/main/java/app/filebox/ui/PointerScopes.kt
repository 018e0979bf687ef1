package app.filebox.ui

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange.uptimeMillis under the name the gesture lambdas read. */
val PointerInputChange.uptime: Long get() = uptimeMillis
