/*
 * Supplies HeadersSource as a HeadersSourceImpl that takes no arguments and reads nothing from the
 * scope.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.datasource.network.HeadersSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyDefinition : Function2<Scope, DefinitionParameters, HeadersSource> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): HeadersSource = HeadersSourceImpl()
}
