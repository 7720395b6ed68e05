package com.obvador.app.platform.emptystate

import com.obvador.app.platform.presentation.product.textinput.state.TextInputState

/**
 * Factory of [TextInputState] objects
 */
interface TextInputStateFactory {

    /**
     * Create [TextInputState]
     *
     * @return new instance of [TextInputState]
     */
    fun createTextInputState(): TextInputState
}
