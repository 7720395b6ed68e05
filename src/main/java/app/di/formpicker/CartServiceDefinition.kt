package app.di.formpicker

import app.product.analytics.ProductAnalytics
import product.detail.video.ProductVideoListener
import product.detail.video.ProductVideoPresenter

/**
 * Built around ProductAnalytics, but callers only see the ProductVideoListener interface.
 */
internal object CartServiceDefinition : Function2<j.a.b.m.a, j.a.b.j.a, ProductVideoListener> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): ProductVideoListener =
        ProductVideoPresenter(scope.g(ProductAnalytics::class, null, null))
}
