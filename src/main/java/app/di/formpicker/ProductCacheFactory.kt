/*
 * Creates a new PromotionLiveDataSource on every call and returns it as the PromotionSource, using
 * neither the scope nor the parameters.
 */
package app.di.formpicker

import app.promotion.model.PromotionLiveDataSource
import app.promotion.model.PromotionSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductCacheFactory : (Scope, DefinitionParameters) -> PromotionSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PromotionSource {
        return PromotionLiveDataSource()
    }
}
