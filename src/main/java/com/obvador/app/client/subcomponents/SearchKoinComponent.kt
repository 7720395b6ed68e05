/*
 * Resolves a cloud config storage from Koin and adapts a search view model to its view type.
 */
package com.obvador.app.client.subcomponents

import com.obvador.app.client.presentation.search.OhPollySearchActivity
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.view.search.SearchView
import com.obvador.app.platform.view.search.SearchViewModel
import com.obvador.platform.core.dagger.ActivityProvider
import org.koin.core.KoinComponent

class SearchKoinComponent : ActivityProvider<OhPollySearchActivity>(), KoinComponent {

    /**
     * The declared return type tells get() which definition to resolve, and the lookup runs again
     * on each call.
     */
    fun resolveRepository(): CloudConfigStorage = getKoin().get()

    /**
     * Returns the same object, only widened to SearchView.
     */
    fun searchView(viewModel: SearchViewModel): SearchView = viewModel
}
