/*
 * Lazily wraps the view's plain context, not an activity, into Koin definition parameters on each
 * invoke.
 */
package com.obvador.platform.view.product.list.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class KoinParametersProvider(
    private val view: PoqProductListView
) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return parametersOf(view.context)
    }
}
