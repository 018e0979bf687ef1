// Stand-in for Compose UI's LookaheadDelegate (R8-renamed): its placing flag (z).
package r0

open class P_2 {
    @JvmField var z: Boolean = false
}
