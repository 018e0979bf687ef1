// Stand-in for DivKit's storage cursor holder (video.binding DispatchLambda kind 17)
package app.storage

class CursorSnapshot(@JvmField val cursor: android.database.Cursor) {
    val isClosed: Boolean get() = cursor.isClosed
}
