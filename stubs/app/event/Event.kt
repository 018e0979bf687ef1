// Stand-in for a DivKit event (video.binding DispatchLambda kind 0)
package app.event

class Event
