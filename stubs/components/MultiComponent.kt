// Stand-in for an R8-merged holder class of several library components (DivKit storage, Compose savers; named by app.view.ViewHelpers).
package components

class MultiComponent(vararg parts: Any?) {
    @JvmField val parts: Array<out Any?> = parts
}
