// Stand-in for DivKit's input binder (R8-renamed): a applies one validator to the input text.
package app.style

open class s0_2 {
    companion object {
        @JvmStatic fun a(binder: s0_2, validator: W6.b_2, text: String, input: e7.r_2, view: X6.s_2, resolver: P7.h) {}
    }
}
