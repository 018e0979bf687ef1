// Stand-in for an obfuscated Compose-internal receiver (layout DispatchLambda kind 2)
package t

class d0_2 {
    companion object {
        /** Compose foundation's Orientation.Vertical under its R8 name. */
        @JvmField val Vertical = d0_2()
        @JvmField val Horizontal = d0_2()
    }
}
