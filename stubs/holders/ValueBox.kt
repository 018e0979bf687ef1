// Stand-in for a lazily filled value holder of DivKit storage (not served; named by app.view.ViewHelpers; called members only).
package holders

class ValueBox {
    @JvmField var value: Any? = null
}
