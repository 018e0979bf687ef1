// Stand-in for Compose ui-text's PlatformTextStyle (R8-renamed): its paragraph style (b).
package z0

class q_2(@JvmField val b: o_2?)
