/*
 * Converts a Compose locale list into an Android LocaleList in the same order, either wrapped in a
 * LocaleSpan or set on a text paint.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

object AndroidLocales {
    fun createLocaleSpan(localeList: ComposeLocaleList): Any {
        // Each platform locale must be an AndroidLocale, or the cast throws ClassCastException.
        val locales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun applyTextLocales(textPaint: AndroidTextPaint, localeList: ComposeLocaleList) {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        textPaint.textLocales = LocaleList(*locales)
    }
}
