package com.app.device.file.helper.ui.duplicate

import androidx.compose.runtime.Composer

/** Smallest version (owner: helper "bigdup"): the option row in compiled form, the same row as the settings items. */
object ButtonHelper {
    @JvmStatic
    fun optionRow(iconRes: Int, title: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        app.safebox.compose.IconHelper.optionItem(iconRes, title, onClick, composer, changed)
}
