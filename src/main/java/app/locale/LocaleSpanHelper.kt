/*
 * Converts a c_2 list into a platform LocaleList, which is either wrapped in a LocaleSpan or
 * assigned to a paint's textLocales; both methods need API 24.
 */
package app.locale

import G0.a_2
import G0.c_2
import H0.f_2
import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

object LocaleSpanHelper {

    @DoNotInline
    @RequiresApi(24)
    fun createLocaleSpan(localeList: c_2): Any {
        // Each element's a must be an a_2, otherwise the cast throws ClassCastException.
        val locales = localeList.map { (it.a as a_2).a }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    @DoNotInline
    @RequiresApi(24)
    fun applyTextLocales(paint: f_2, localeList: c_2) {
        val locales = localeList.map { (it.a as a_2).a }.toTypedArray()
        paint.textLocales = LocaleList(*locales)
    }

}
