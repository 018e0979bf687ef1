// Stand-in for an obfuscated Material3 internal holding a value k (layout DispatchLambda kind 13)
package I

class u0_2(@JvmField val k: Any?)
