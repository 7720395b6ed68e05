/*
 * Koin definition that supplies the ProductVideoListener by building a ProductVideoPresenter
 * around the unqualified ProductAnalytics found in the calling scope.
 */
package app.di.formpicker

import app.product.analytics.ProductAnalytics
import product.detail.video.ProductVideoListener
import product.detail.video.ProductVideoPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartServiceDefinition : Function2<Scope, DefinitionParameters, ProductVideoListener> {
    /**
     * The parameters are ignored, and each invocation constructs a new presenter.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ProductVideoListener =
        ProductVideoPresenter(scope.get(ProductAnalytics::class, null, null))
}
