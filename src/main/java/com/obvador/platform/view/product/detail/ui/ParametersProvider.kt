package com.obvador.platform.view.product.detail.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

/**
 * Builds the injection parameters from the context of a [PoqProductDetailView].
 */
internal class ParametersProvider(private val view: PoqProductDetailView) : ParametersDefinition {

    /**
     * The activity is looked up each time this is invoked, not when the provider is built.
     */
    override fun invoke() = parametersOf(view.context.getFragmentActivity())
}
