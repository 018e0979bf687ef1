package app.file.ui

import I.z_2
import K.*
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/**
 * Has the same skip test as the rename dialog: p2 masked with 0xb equal to 2 and skipping true.
 */
class PlaceholderLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            z_2.a(y5.b_2.q(), null, 0L, composer, 48, 12)
        }
        return Unit
    }

    /**
     * Holds one arity-2 instance that callers share instead of allocating new ones.
     */
    companion object {
        @JvmField
        val instance = PlaceholderLambda(2)
    }
}
