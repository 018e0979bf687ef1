package t

/** R8's name for Compose foundation's ScrollableState. */
typealias E0_2 = androidx.compose.foundation.gestures.ScrollableState
