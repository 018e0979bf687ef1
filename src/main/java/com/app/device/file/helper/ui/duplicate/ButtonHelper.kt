package com.app.device.file.helper.ui.duplicate

import androidx.compose.runtime.Composer

/** Smallest version (owner: helper "bigdup"): the option row in compiled form, the same row as the settings items. */
object ButtonHelper {
    @JvmStatic
    fun optionRow(iconRes: Int, title: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        app.safebox.compose.IconHelper.optionItem(iconRes, title, onClick, composer, changed)

    /** Smallest version (owner: helper "bigdup"): the duplicate-category page's back button, in compiled form. */
    @JvmStatic
    fun button(onClick: () -> Unit, composer: Composer, changed: Int) =
        app.safebox.compose.IconHelper.icon(onClick, composer, changed)
}
