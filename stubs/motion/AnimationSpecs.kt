// Stand-in for Material ripple/elevation's default animation spec holder (renamed).
package motion

object AnimationSpecs {
    @JvmField val DEFAULT: Any = anim.TweenSpec(15, anim.Easings.STANDARD, 2)
}
