// Stand-in for foundation's TextFieldScrollerPosition (R8-renamed): the members the lambda groups use.
package app.filebox.ui

import androidx.compose.runtime.mutableFloatStateOf

open class ScrollerPosition {
    @JvmField val offset = mutableFloatStateOf(0f)
    @JvmField val maximum = mutableFloatStateOf(0f)
}
