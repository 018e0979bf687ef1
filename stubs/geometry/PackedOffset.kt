// Stand-in for Compose's packed Offset value (R8-renamed).
package geometry

class PackedOffset(@JvmField val packed: Long)
