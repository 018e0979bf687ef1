// Stand-in for an R8-renamed DivKit recycler-view callback built from the view and its helper (tasks DispatchLambda kind 6).
package e7

class w_2(@JvmField val view: android.view.View, @JvmField val helper: x_2)
