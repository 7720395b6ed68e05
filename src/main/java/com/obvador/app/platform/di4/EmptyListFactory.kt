/*
 * Provides a ProductCacheMapper as the mapper between ConnectionInfo and ReactiveNetwork's
 * Connectivity that ContextStoreFactory hands to ConnectionRepository.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.mapping.ProductCacheMapper
import com.obvador.app.platform.model2.ConnectionInfo
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object EmptyListFactory : (Scope, DefinitionParameters) -> ObjectMapper<ConnectionInfo, com.github.pwittchen.reactivenetwork.library.rx2.Connectivity> {
    /**
     * It reads nothing from the scope, so it can be resolved before any other definition exists.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = ProductCacheMapper()
}
