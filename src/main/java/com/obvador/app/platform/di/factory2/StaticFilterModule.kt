/*
 * Supplies StaticFilterActivity's graph with CountryConfigRepository and PriceFormats, both
 * fetched from Koin rather than built here.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import org.koin.core.KoinComponent
import org.koin.core.get

@Module class StaticFilterModule : ActivityProvider<StaticFilterActivity>(), KoinComponent {

    /**
     * Koin is queried on each Dagger request because the provider has no scope.
     */
    @Provides
    fun provideCountryConfigRepository(): CountryConfigRepository = this.get()

    @Provides
    fun providePriceFormats(): PriceFormats = this.get()
}
