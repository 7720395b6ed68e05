/*
 * Injectable factory that returns a fresh TextInputStateImpl on every call, so separate callers
 * never share text state.
 */
package com.obvador.app.platform.emptystate

import com.obvador.app.platform.presentation.product.textinput.state.TextInputState
import com.obvador.app.platform.presentation.product.textinput.state.TextInputStateImpl
import javax.inject.Inject

internal class TextInputStateFactoryImpl @Inject constructor() : TextInputStateFactory {

    override fun createTextInputState(): TextInputState = TextInputStateImpl()
}
