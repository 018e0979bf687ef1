// Stand-in for an obfuscated Compose runtime wrapper of a scatter map (layout DispatchLambda kind 16)
package K

class e0_2(@JvmField val map: Any?)
