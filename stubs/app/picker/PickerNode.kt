// Stand-in for a DivKit picker node with its selection callback (video.binding DispatchLambda kind 19)
package app.picker

class PickerNode(@JvmField val onSelected: (PickerEvent) -> Any?)
