// Stand-in for Media3's FlacStreamMetadata.SeekTable (R8-renamed): sample numbers and byte offsets.
package b2

class u_2(@JvmField val a: LongArray, @JvmField val b: LongArray)
