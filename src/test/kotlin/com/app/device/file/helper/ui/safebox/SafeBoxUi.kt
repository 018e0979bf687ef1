package com.app.device.file.helper.ui.safebox

import android.app.Activity
import com.app.device.file.helper.ui.BigDupUi

/** The safe-box tests' view of BigDupUi (texts, clicks), with PIN entry as one click per digit. */
object SafeBoxUi {
    fun idle(ms: Long = 50) = BigDupUi.idle(ms)

    fun texts(activity: Activity): List<String> = BigDupUi.texts(activity)

    fun click(activity: Activity, text: String): Boolean = BigDupUi.click(activity, text)

    fun type(activity: Activity, digits: String) = digits.forEach { click(activity, it.toString()) }
}
