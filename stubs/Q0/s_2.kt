// Stand-in for Compose UI's PopupLayout (internal, R8-renamed): the updateParameters call (j) only.
package Q0

open class s_2 {
    open fun j(onDismissRequest: () -> Unit, properties: w_2, testTag: String, layoutDirection: M0.l_2) {}
}
