// Stand-in for Material's ViewUtils (R8-renamed; Material is not on the class path): isLayoutRtl (e) (not served; named by app.ui.util.DelegatingHolder; called members only).
package com.google.android.material.internal

import android.view.View

object l_2 {
    @JvmStatic
    fun e(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
