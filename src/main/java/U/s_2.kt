package U

/** Compose's SnapshotStateList under the name the compiled-form files use. */
typealias s_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
