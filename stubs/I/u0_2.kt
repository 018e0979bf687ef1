// Stand-in for an obfuscated Material3 internal holding a value k (layout DispatchLambda kind 13); as
// TextFieldColors, also its indicator colours (x focused, y unfocused, z disabled, A error) as packed Longs.
package I

class u0_2(@JvmField val k: Any?) {
    @JvmField var x: Long = 0L
    @JvmField var y: Long = 0L
    @JvmField var z: Long = 0L
    @JvmField var A: Long = 0L
}
