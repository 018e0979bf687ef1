// Stand-in for androidx.customview.poolingcontainer statics (R8-renamed): t(view) is the view's listener holder (a).
package Z2

import android.view.View

object a_2 {
    class Holder { @JvmField val a: MutableCollection<Any?> = ArrayList() }

    @JvmStatic fun t(view: View): Holder = Holder()
}
