package app.snapshot

/** Compose's SnapshotStateList under the name the lambda groups use. */
typealias ObservableList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
