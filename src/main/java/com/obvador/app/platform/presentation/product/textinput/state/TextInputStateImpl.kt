/*
 * Holds input text with a derived hasText flag; setText updates both together, and null or an
 * empty string gives false.
 */
package com.obvador.app.platform.presentation.product.textinput.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

internal class TextInputStateImpl : TextInputState {

    override val text: ObservableField<String> = ObservableField()

    override val hasText: ObservableBoolean = ObservableBoolean()

    override fun setText(text: String?) {
        this.text.set(text)
        hasText.set(!text.isNullOrEmpty())
    }
}
