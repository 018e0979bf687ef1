/*
 * One-argument lambda that ignores its argument and returns null, shared through INSTANCE.
 */
package app.favorite

import kotlin.jvm.internal.Lambda

class NullProvider(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullProvider(1)
    }
}
