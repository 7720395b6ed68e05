/*
 * Declares a Koin module that binds analytics interfaces to their implementations. Each binding is
 * a factory, so every lookup builds a new instance, and get() fills each constructor argument from
 * the same container.
 */
package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.analytics.listing.ListingAnalytics
import com.obvador.app.platform.analytics.listing.ListingAnalyticsImpl
import com.obvador.app.platform.analytics.search.SearchAnalytics
import com.obvador.app.platform.analytics.search.SearchTracker
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker
import com.obvador.app.platform.analytics.wishlist.WishlistAnalytics
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val trackingModule: Module = module {
    factory<WishlistTracking> { WishlistTrackingImpl(get()) }
    // This is a second WishlistTracking binding under a qualifier made from "Platform" plus the
    // interface's class name. Callers asking by that name get it, while unqualified lookups use
    // the binding above.
    factory<WishlistTracking>(named("Platform" + WishlistTracking::class.java.name)) {
        WishlistTrackingImpl(get())
    }
    factory<SearchResultTracker> { SearchAnalyticsTracker(get()) }
    factory<ListingAnalytics> { ListingAnalyticsImpl(get()) }
    factory<ProductListTracking> { ProductListTrackingImpl(get()) }
    factory<SearchTracker> { SearchAnalytics(get()) }
    factory<ProductListTracker> { BarcodeScanTracker(get()) }
    factory<FilterTracker> { FilterAnalyticsTracker(get()) }
    // Fully qualified because this package has its own FilterTracking interface with the same
    // simple name.
    factory<com.obvador.app.platform.core.tracking.events.filter.FilterTracking> {
        com.obvador.app.platform.core.tracking.events.filter.FilterTracker(get())
    }
    factory<AddToWishlistTracker> { WishlistAnalytics(get()) }
}
