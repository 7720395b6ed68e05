/*
 * Supplies RepositoryNetwork as a RepositoryNetworkImpl using the ErrorMapper from
 * ResourceStringsDefinition. Resolving it therefore also reads that mapper's string resources.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.repository.RepositoryNetworkImpl
import com.obvador.app.platform.error.ErrorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PermissionStorageDefinition : Function2<Scope, DefinitionParameters, RepositoryNetwork> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): RepositoryNetwork = RepositoryNetworkImpl(scope.get<ErrorMapper>())
}
