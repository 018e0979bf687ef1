// Stand-in for an obfuscated Compose text-field state (layout DispatchLambda kind 3)
package C

class h {
    @JvmField val T: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
