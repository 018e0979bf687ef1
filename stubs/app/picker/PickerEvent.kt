// Stand-in for a DivKit picker event (video.binding DispatchLambda kind 19)
package app.picker

class PickerEvent
