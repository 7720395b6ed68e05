package com.obvador.app.platform.presentation.ui.text

/**
 * Facilitates formatting text.
 */
interface TextFormatter {

    /**
     * Formats the given [mainText] with the [secondaryText] and the [baseFormat].
     */
    fun format(mainText: String, secondaryText: String, baseFormat: String): String
}
