// Stand-in for an R8-renamed DivKit select view (MultiActionLambda kinds 13–15): its value callback.
package e7

open class z_2(context: android.content.Context) : android.widget.TextView(context) {
    @JvmField var valueUpdater: ((Any?) -> Unit)? = null
}
