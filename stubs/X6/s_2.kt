// Stand-in for DivKit's Div2View (obfuscated): the members the lambda groups call.
package X6

open class s_2 : A6.C_2 {
    @JvmField var div2Component: Component = Component()
    @JvmField var bindingContext: k_2? = null
    open val actionHandler: A6.k_2? = null
    open val dataTag: Any? = null
    open val divData: Any? = null

    /** The internal div2Component getter under its compiled name. */
    fun `getDiv2Component$div_release`(): Component = div2Component

    open class Component {
        fun A(): Binder = Binder()
        /** The combined action handlers. */
        fun v(): B6.g_2 = B6.g_2(emptyList())
    }

    open class Binder {
        fun b(context: k_2?, view: android.view.View, div: Any?, state: Q6.c_2) {}
        fun a() {}
    }
}
