/*
 * Stores the arguments of one of two composable calls so they can be replayed later as a
 * (Composer, Int) function, and each constructor fixes kind and so which call invoke makes. first
 * and second hold the differently typed parameters as Any? and are cast back in invoke, so they
 * must match the constructor that set kind.
 */
package app.safebox.compose

import I.H0_2
import I.z_2
import K.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

class BinaryLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (kind == 0) {
            // The stored changed bits get their lowest bit set before d_2.K, e.g. 6 becomes 7; p2
            // is ignored.
            val changed = d_2.K(changedBits or 1)
            z_2.a(first as ImageVector?, second as Modifier?, value, p1, changed, defaultBits)
        } else {
            val changed = d_2.K(changedBits or 1)
            H0_2.b(value, first as TextStyle?, second as Function2<*, *, *>?, p1, changed, defaultBits)
        }
    }

    val kind: Int
    val value: Long
    val first: Any?
    val second: Any?
    val changedBits: Int
    val defaultBits: Int

    constructor(
        value: Long,
        style: TextStyle?,
        content: Function2<*, *, *>?,
        changed: Int,
        default: Int,
    ) {
        this.kind = 1
        this.value = value
        this.first = style
        this.second = content
        this.changedBits = changed
        this.defaultBits = default
    }

    constructor(
        image: ImageVector?,
        modifier: Modifier?,
        colors: Long,
        changed: Int,
        default: Int,
    ) {
        this.kind = 0
        this.first = image
        this.second = modifier
        this.value = colors
        this.changedBits = changed
        this.defaultBits = default
    }
}
