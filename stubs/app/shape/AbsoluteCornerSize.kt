// Stand-in for Material's AbsoluteCornerSize (R8-renamed; named by app.style.TransitionBuilder).
package app.shape

class AbsoluteCornerSize(@JvmField val size: Float) : CornerSize
