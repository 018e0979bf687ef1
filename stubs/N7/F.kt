// Stand-in for an R8-renamed DivKit view (MultiActionLambda default kind).
package N7

open class F(context: android.content.Context) : android.view.View(context)
