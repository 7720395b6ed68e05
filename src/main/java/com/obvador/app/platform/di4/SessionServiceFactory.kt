package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.CheckoutSummaryStorage
import com.obvador.app.platform.domain.service.FeatureConfigRepository
import org.koin.core.scope.Scope

/**
 * Binds the data-layer FeatureConfigRepository to the domain interface of the same name. The
 * second argument is never read.
 */
internal object SessionServiceFactory : (Scope, j.a.b.j.a) -> FeatureConfigRepository {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        com.obvador.app.platform.data.repository.FeatureConfigRepository(
            scope.get<CheckoutSummaryStorage>()
        )
}
