// Stand-in for an obfuscated DivKit template key (layout DispatchLambda kind 26)
package X6

class l_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Any?)
