/*
 * Fills a swipe scope with one card per photo and wires the swipe and drag callbacks to shared
 * snapshot states read from its five fields.
 */
package B

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.files.ui.FileActionLambda
import app.gesture.SwipeDirection
import app.swipe.SwipeScope
import java.io.File

/**
 * Swipe-card content lambda group; kind 1: the day's photos as cards. A card swiped left is marked (added to
 * [first], the marked list), either way the position moves on; while a card is dragged the delete (left) or keep
 * (right) marker shows, none at rest.
 */
class u0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?) {
        val scope = receiver as SwipeScope
        val marked = first as SnapshotStateList<File>
        // A null photo list counts as empty, so no cards are added.
        val photos = (second as State<List<File>?>).value.orEmpty()
        val position = third as MutableIntState
        val deleteMarker = fourth as MutableState<Boolean>
        val keepMarker = fifth as MutableState<Boolean>
        // Example with three photos: each swipe raises position through 0, 1, 2 and 3, and it then
        // stays at 3, never past the list size. Any nonzero drag shows exactly one marker, and a
        // delta of 0 clears both. Each card's content is drawn by FileActionLambda.INSTANCE with
        // the current composer.
        scope.items(
            photos,
            onSwipe = { file, direction ->
                if (direction == SwipeDirection.LEFT) marked.add(file)
                if (position.intValue < photos.size) position.intValue++
            },
            onDrag = { delta, _, direction ->
                deleteMarker.value = delta != 0f && direction == SwipeDirection.LEFT
                keepMarker.value = delta != 0f && direction != SwipeDirection.LEFT
            },
        ) { file -> FileActionLambda.INSTANCE.invoke(file, currentComposer, 8) }
    }
}
