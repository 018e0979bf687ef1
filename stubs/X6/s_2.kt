// Stand-in for DivKit's Div2View (R8-renamed): its action handler, and the component and binding
// context the lambda groups rebind through.
package X6

open class s_2 {
    open val actionHandler: A6.k_2? = null
    open val dataTag: Any? = null
    open val divData: Any? = null
    @JvmField var div2Component: Component = Component()
    @JvmField var bindingContext: k_2? = null

    open class Component {
        fun A(): Binder = Binder()
    }

    open class Binder {
        fun b(context: k_2?, view: android.view.View, div: Any?, state: Q6.c_2) {}
        fun a() {}
    }
}
