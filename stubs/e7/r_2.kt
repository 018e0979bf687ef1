// Stand-in for an R8-renamed DivKit text view (MultiActionLambda kind 12).
package e7

open class r_2(context: android.content.Context) : android.widget.TextView(context)
