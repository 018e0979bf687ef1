// Stand-in for Compose's text selection Handle enum (video.binding DispatchLambda kind 5)
package app.textfield

enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }
