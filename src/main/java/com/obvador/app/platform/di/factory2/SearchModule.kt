/*
 * Gives SearchActivity its SearchView and CloudConfigStorage. The view is the Dagger-built
 * SearchViewModel, and the storage is fetched from Koin.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.app.platform.view.search.SearchView
import com.obvador.app.platform.view.search.SearchViewModel
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class SearchModule : ActivityProvider<SearchActivity>(), KoinComponent {

    @Provides
    fun provideSearchView(viewModel: SearchViewModel): SearchView = viewModel

    @Provides
    fun provideCloudConfigStorage(): CloudConfigStorage = this.get()
}
