// Stand-in for a DivKit click listener (R8-renamed).
package G7

import android.view.View

open class m_2(val target: A6.s_2, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {}
}
