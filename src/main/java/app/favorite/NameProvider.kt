/*
 * Zero-argument lambda with two shared instances. Variant 0 returns the simple class name of
 * FavoriteViewModel, while any other variant does nothing and returns Unit, serving as NO_OP.
 */
package app.favorite

import kotlin.jvm.internal.Lambda

class NameProvider(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val simpleName: String = FavoriteViewModel::class.java.simpleName
                return simpleName
            }
            else -> return Unit
        }
    }

    companion object {
        @JvmField
        val VIEW_MODEL_NAME = NameProvider(0, 0)

        @JvmField
        val NO_OP = NameProvider(0, 1)
    }
}
