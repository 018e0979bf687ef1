// Stand-in for foundation magnifier's private values (renamed): the unspecified vector and the spring spec.
package app.flow

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object ColorDefaults {
    @JvmField val unspecified = anim.Vector2(Float.NaN, Float.NaN)
    @JvmField val spring: SpringSpec<geometry.Color2> = spring()
}
