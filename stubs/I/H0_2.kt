// Stand-in for Material3's ProvideContentColorTextStyle (R8-renamed): the members the compiled-form files use.
package I

import androidx.compose.runtime.Composer

object H0_2 {
    @JvmStatic fun b(color: Long, style: z0.x_2?, content: Function2<*, *, *>?, composer: Composer, changed: Int, default: Int) {}
}
