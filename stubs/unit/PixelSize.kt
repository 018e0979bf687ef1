// Stand-in for Compose's IntSize (R8-renamed): the packed value.
package unit

class PixelSize(@JvmField val value: Long)
