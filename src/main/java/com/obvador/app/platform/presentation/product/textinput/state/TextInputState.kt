package com.obvador.app.platform.presentation.product.textinput.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Holds observable input text; hasText follows the value last passed to setText.
 */
interface TextInputState {
    /**
     * Text input data
     */
    val text: ObservableField<String>

    /**
     * Set text
     *
     * @param text text to be set
     */
    fun setText(text: String?)

    /**
     * True while has text
     *
     */
    val hasText: ObservableBoolean
}
