// Stand-in for Compose runtime's mutableStateOf (as ParcelableSnapshotMutableState) (not served; named by app.ui.util.DelegatingHolder; called members only).
package snapshot

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.structuralEqualityPolicy

object StateFactory {
    @JvmStatic
    fun createState(value: Any?): Any = ParcelableSnapshotMutableState(value, structuralEqualityPolicy())
}
