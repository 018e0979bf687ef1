// Stand-in for ui-tooling's ComposableInvoker (R8-renamed): invoking a preview composable by name.
package L0

import androidx.compose.runtime.Composer

object a_2 {
    /**
     * Invokes nothing in this stub, unlike ui-tooling, which finds the composable by reflection
     * and calls it.
     */
    @JvmStatic fun c(className: String?, methodName: String?, composer: Composer, args: Array<Any?>) {}
}
