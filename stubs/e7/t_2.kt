// Stand-in for an R8-renamed DivKit linear container view (MultiActionLambda kinds 6, 7): its insets H, I, F, G.
package e7

open class t_2(context: android.content.Context) : android.widget.LinearLayout(context) {
    @JvmField var H = 0
    @JvmField var I = 0
    @JvmField var F = 0
    @JvmField var G = 0
}
