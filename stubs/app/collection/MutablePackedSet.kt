// Stand-in for androidx.collection's MutableScatterSet (video.binding DispatchLambda kind 14)
package app.collection

class MutablePackedSet : PackedSet()
