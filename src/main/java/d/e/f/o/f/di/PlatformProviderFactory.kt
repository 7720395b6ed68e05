/*
 * Gives Koin a new StockAvailabilityViewModel each time StockAvailability is resolved.
 */
package d.e.f.o.f.di

import product.detail.viewmodel.StockAvailability
import product.detail.viewmodel.StockAvailabilityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition creating a [StockAvailabilityViewModel].
 */
object PlatformProviderFactory : Function2<Scope, DefinitionParameters, StockAvailability> {

    /**
     * Scope and parameters are both ignored, so qualified and unqualified lookups give equal
     * instances.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): StockAvailability {
        return StockAvailabilityViewModel()
    }
}
