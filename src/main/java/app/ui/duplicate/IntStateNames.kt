/*
 * Reads and writes a ParcelableSnapshotMutableIntState's intValue through m() and n(value), so
 * each write is a snapshot state change.
 */
package app.ui.duplicate

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

// MutableIntState's value under the R8 names ActionDispatchLambda calls.
internal fun ParcelableSnapshotMutableIntState.m(): Int = intValue
internal fun ParcelableSnapshotMutableIntState.n(value: Int) { intValue = value }
