// Stand-in for Compose's derived-state read recorder (video.binding DispatchLambda kind 14)
package app.runtime

interface ScopeRecorder {
    fun recordRead(element: Any?)
}
