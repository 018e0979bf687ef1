// Stand-in for Compose's IntOffset (R8-renamed): the packed value.
package unit

class PixelOffset(@JvmField val packed: Long)
