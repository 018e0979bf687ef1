// Stand-in for a Yandex ads SDK internal (obfuscated; never rebuilt): a DivKit extension handler.
package com.yandex.mobile.ads.impl

import android.view.View
import app.filters.DivBase
import app.ui.util.DivView
import app.ui.util.ExpressionResolver

interface kt1 {
    fun matches(div: DivBase): Boolean
    fun beforeBindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase) {}
    fun bindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase)
    fun unbindView(divView: DivView, resolver: ExpressionResolver, view: View, div: DivBase)
}
