/*
 * Produces list item view models for country configs. Each create call builds a new
 * CurrentCountryItemViewModel wired to the same injected Observer, so a selection on any item
 * produced here reaches one shared subscriber.
 */
package com.obvador.app.platform.country.factory

import com.obvador.app.platform.country.selection.CurrentCountryItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.model2.CountryConfig

import io.reactivex.Observer

import javax.inject.Inject

/**
 *
 * [ItemViewModelFactory] to generate [CurrentCountryItemViewModel] view models.
 *
 */
class CountryViewModelFactory @Inject constructor(
    private val countrySelectionObserver: Observer<CountryConfig>
) : ItemViewModelFactory<CountryConfig> {

    override fun create(): ItemViewModel<CountryConfig> = CurrentCountryItemViewModel(countrySelectionObserver)

}
