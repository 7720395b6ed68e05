/*
 * Lazily builds Koin definition parameters holding getFragmentActivity() of the view's context,
 * which is read again on every invoke rather than once at construction.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ContextParametersProvider(
    private val view: PoqProductListView
) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        return parametersOf(view.context.getFragmentActivity())
    }
}
