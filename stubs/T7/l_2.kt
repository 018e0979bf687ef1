// Stand-in for an obfuscated DivKit handler holding a value (layout DispatchLambda kind 12)
package T7

class l_2(@JvmField val a: Any?)
