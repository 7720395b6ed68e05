package di.modules

import analytics.catalogue.AnalyticsTracker
import analytics.catalogue.CatalogueAnalyticsTracker
import app.productlist.search.ProductListSearchUseCase
import app.productlist.search.ProductListSearch
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val searchModule: Module = module {
    // Each binding is registered once plainly and once under a "Platform"-prefixed qualifier
    factory<ProductListSearch> { ProductListSearchUseCase(get(), get()) }
    // The qualifier is "Platform" followed by the full class name, as in
    // "Platformapp.productlist.search.ProductListSearch".
    factory<ProductListSearch>(named("Platform" + ProductListSearch::class.java.name)) {
        ProductListSearchUseCase(get(), get())
    }

    // With factory scope, every lookup builds a new instance, so the plain and qualified bindings
    // never share one.
    factory<AnalyticsTracker> { CatalogueAnalyticsTracker(get()) }
    factory<AnalyticsTracker>(named("Platform" + AnalyticsTracker::class.java.name)) {
        CatalogueAnalyticsTracker(get())
    }
}
