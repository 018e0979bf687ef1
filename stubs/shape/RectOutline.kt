// Stand-in for Compose UI's Outline.Rectangle (not served; named by app.util.MediaHelper; called members only).
package shape

import geometry.Bounds

class RectOutline(@JvmField val rect: Bounds) : ShapeOutline()
