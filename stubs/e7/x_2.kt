// Stand-in for an R8-renamed DivKit view helper holding its recycler view (tasks DispatchLambda kind 6).
package e7

open class x_2 {
    @JvmField var recyclerView: android.view.View? = null
}
