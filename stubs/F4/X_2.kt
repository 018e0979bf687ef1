// Stand-in for Compose text's word-iterator holder (R8-renamed): d the paragraph (H0.e_2), e the layout result
// (A0.A_2) (tasks DispatchLambda's last kind builds a WordBoundary from them).
package F4

open class X_2 {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
