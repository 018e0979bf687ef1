// Stand-in for a DivKit holder of an event callback (video.binding DispatchLambda kind 0)
package app.video.binding

class EventCallbackHolder(@JvmField val onEvent: (app.event.Event) -> Any?)
