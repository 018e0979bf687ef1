// Stand-in for an obfuscated Compose text-input service holding its view (layout DispatchLambda kind 6)
package B

class f0_2(@JvmField val u: Any?)
