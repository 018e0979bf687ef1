// Stand-in for an obfuscated Compose text-field state (layout DispatchLambda kind 4)
package C

class k_2 {
    @JvmField val Q: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
