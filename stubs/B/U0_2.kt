// Stand-in for an obfuscated Compose-internal node with a d() action (layout DispatchLambda kind 1)
package B

class U0_2 {
    fun d() = Unit
}
