package com.obvador.app.platform.analytics.catalogue

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val trackingModule: Module = module {
    factory<WishlistTracking> { WishlistTrackingImpl(get()) }
    // Same implementation again, also reachable by a name built from the interface.
    factory<WishlistTracking>(named("Platform" + WishlistTracking::class.java.name)) {
        WishlistTrackingImpl(get())
    }
}
