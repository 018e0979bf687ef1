// Stand-in for an R8-renamed DivKit wrap container view (MultiActionLambda kind 9).
package e7

open class n_2(context: android.content.Context) : android.widget.LinearLayout(context)
