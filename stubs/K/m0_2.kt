// Stand-in for an obfuscated Compose runtime pending-insert list (layout DispatchLambda kind 16)
package K

class m0_2(@JvmField val a: List<Any?>)
