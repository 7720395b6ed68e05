/*
 * Builds the data.service FeatureConfigRepository interface as the repository-package class of the
 * same name, fed by the CheckoutSummaryStorage that ApiRepositoryFactory makes.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.CheckoutSummaryStorage
import com.obvador.app.platform.data.service.FeatureConfigRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object SessionServiceFactory : (Scope, DefinitionParameters) -> FeatureConfigRepository {
    /**
     * The full package path is needed because the imported interface has the same simple name.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        com.obvador.app.platform.repository.FeatureConfigRepository(
            scope.get<CheckoutSummaryStorage>()
        )
}
