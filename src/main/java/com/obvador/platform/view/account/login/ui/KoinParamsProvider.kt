/*
 * Builds Koin definition parameters holding the fragment activity found from the login view's
 * context, for injections needing that activity.
 */
package com.obvador.platform.view.account.login.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class KoinParamsProvider(private val view: PoqLoginView) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(view.context.getFragmentActivity())
}
