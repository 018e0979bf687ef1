// Stand-in for an R8 lambda group wrapping a Compose saver's save function (named by app.view.ViewHelpers; kind 3 only).
package savers

class SaverLambda(@JvmField val save: Function2<*, *, *>, @JvmField val kind: Int)
