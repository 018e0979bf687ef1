package t

import androidx.compose.foundation.gestures.ScrollableState

/** Compose foundation's DefaultScrollableState under its R8 name: ScrollableState(consumeScrollDelta). */
class x_2(consumeScrollDelta: (Float) -> Float) : ScrollableState by ScrollableState(consumeScrollDelta)
