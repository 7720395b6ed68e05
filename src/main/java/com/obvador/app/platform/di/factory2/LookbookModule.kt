/*
 * Dagger module for LookbookActivity that takes three dependencies from the global Koin container
 * through KoinComponent.get() and adds one interface binding. Dagger keys each binding by return
 * type, not by method name. A missing Koin definition throws when the provider runs.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics
import com.obvador.app.platform.listener.LookbookProductSource
import com.obvador.app.platform.listener.LookbookProductSourceImpl
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.BadgeService
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class LookbookModule : ActivityProvider<LookbookActivity>(), KoinComponent {

    @Provides
    fun provideUserStore(): BadgeService = get()

    @Provides
    fun provideProductListingStore(): LookbookAnalytics = get()

    @Provides
    fun provideLookbookStore(): ApiDao = get()

    /**
     * Dagger builds LookbookProductSourceImpl itself and hands it out under the
     * LookbookProductSource interface.
     */
    @Provides
    fun provideLookbookUseCase(useCase: LookbookProductSourceImpl): LookbookProductSource = useCase
}
