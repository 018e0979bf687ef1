// Stand-in for okio's zip EocdRecord (R8-renamed): a entry count, b central directory offset, c comment length
// (tasks DispatchLambda kind 8).
package Z1

class i_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Int)
