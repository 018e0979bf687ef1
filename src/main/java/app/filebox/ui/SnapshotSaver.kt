package app.filebox.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.saveable.SaverScope

// Saves the offset and whether the orientation is vertical.
object SnapshotSaver : Lambda<List<*>>(2), Function2<SaverScope, ScrollPosition, List<*>> {
    /**
     * The list is offset first, then the vertical flag; any reader must use the same positions.
     */
    override fun invoke(p0: SaverScope, p1: ScrollPosition): List<*> =
        listOf(p1.offsetState.m(), (p1.orientationState.value as t.d0_2) == t.d0_2.Vertical)
}
