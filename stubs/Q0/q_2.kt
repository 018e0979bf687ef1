// Stand-in for Compose UI's file-private dialog window (DialogWrapper), which Kotlin cannot name:
// the one member the lambda groups call (updateParameters).
package Q0

open class q_2 {
    open fun e(onDismissRequest: () -> Unit, properties: o_2, layoutDirection: M0.l_2) {}
}
