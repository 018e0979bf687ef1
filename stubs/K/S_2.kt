// Stand-in for an obfuscated Compose runtime joined key (layout DispatchLambda kind 16)
package K

data class S_2(val a: Any?, val b: Any?)
