// Stand-in for Compose animation's AnimationVector2D (renamed): two components.
package anim

class Vector2(@JvmField val x: Float, @JvmField val y: Float)
