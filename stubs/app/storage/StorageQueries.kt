// Stand-in for DivKit's storage queries (video.binding DispatchLambda kind 17)
package app.storage

class StorageQueries {
    companion object {
        @JvmStatic fun columnIndex(queries: StorageQueries, cursor: android.database.Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
    }
}
