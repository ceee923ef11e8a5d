/*
 * Converts a Compose locale list to a platform LocaleList, either wrapped in a LocaleSpan or set
 * as a text paint's locales.
 */
package ui.text.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint

import android.os.LocaleList
import android.text.style.LocaleSpan

internal object LocaleSpans {
    /**
     * Each locale is cast to AndroidLocale, so any other platform locale type throws
     * ClassCastException. List order is kept.
     */
    fun toLocaleSpan(localeList: ComposeLocaleList): Any =
        LocaleSpan(
            LocaleList(
                *localeList
                    .map { (it.platformLocale as AndroidLocale).javaLocale }
                    .toTypedArray(),
            ),
        )

    fun applyTextLocales(textPaint: AndroidTextPaint, localeList: ComposeLocaleList) {
        textPaint.textLocales = LocaleList(
            *localeList
                .map { (it.platformLocale as AndroidLocale).javaLocale }
                .toTypedArray(),
        )
    }
}
