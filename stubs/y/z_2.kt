// Stand-in for foundation's LazyGridSlots (R8-renamed): column sizes and positions.
package y

class z_2(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)
