// Stand-in for an obfuscated document-item click holder (layout DispatchLambda kind 0)
package A0

class A_2 {
    @JvmField var d: Any? = null
}
