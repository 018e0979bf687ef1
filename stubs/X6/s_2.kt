// Stand-in for DivKit's Div2View (obfuscated): the members the lambda groups call.
package X6

open class s_2 {
    @JvmField var div2Component: Component = Component()
    @JvmField var bindingContext: k_2? = null
    open val actionHandler: A6.k_2? = null
    open val dataTag: Any? = null
    open val divData: Any? = null

    open class Component {
        fun A(): Binder = Binder()
    }

    open class Binder {
        fun b(context: k_2?, view: android.view.View, div: Any?, state: Q6.c_2) {}
        fun a() {}
    }
}
