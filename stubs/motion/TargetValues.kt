// Stand-in for Material's elevation targets (renamed): per-interaction values.
package motion

class TargetValues(@JvmField val hovered: Float, @JvmField val focused: Float, @JvmField val dragged: Float)
