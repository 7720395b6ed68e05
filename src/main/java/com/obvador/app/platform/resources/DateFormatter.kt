package com.obvador.app.platform.resources

import com.obvador.app.platform.presentation.ui.text.TextFormatter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rewrites a date given as text in one pattern as text in another pattern.
 */
object DateFormatter : TextFormatter {

    /**
     * Reads [mainText] with the pattern [secondaryText] and writes it with the pattern [baseFormat],
     * both in the default locale.
     */
    override fun format(mainText: String, secondaryText: String, baseFormat: String): String =
        SimpleDateFormat(baseFormat, Locale.getDefault())
            .format(SimpleDateFormat(secondaryText, Locale.getDefault()).parse(mainText))
}
