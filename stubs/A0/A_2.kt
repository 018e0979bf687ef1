// Stand-in for an obfuscated document-item click holder (layout DispatchLambda kind 0)
package A0

class A_2 {
    /** The layout input (d), whose text tasks DispatchLambda's last kind reads. */
    class Input { @JvmField var text: CharSequence = "" }
    @JvmField var d: Input = Input()
}
