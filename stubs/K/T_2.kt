// Stand-in for an obfuscated Compose runtime keyed entry (layout DispatchLambda kind 16)
package K

class T_2(@JvmField val a: Int, @JvmField val b: Any?)
