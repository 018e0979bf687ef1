// Stand-in for an obfuscated Compose-internal value pair (layout DispatchLambda kind 2)
package B

class Q0_2(val owner: Any?, val value: Float)
