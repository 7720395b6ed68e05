/*
 * Provides the objects for the country-change screen: one PublishSubject carries picked
 * CountryConfig values, pass-through methods expose concrete classes as their interface types, a
 * builder chain turns an item view-model factory into a list adapter, and the rest fetch services
 * from Koin's root scope. The subject belongs to this module instance, so values pushed through
 * getCountrySelectionSubject reach only subscribers of this same instance's
 * getCountrySelectionObservable.
 */
package com.obvador.app.client.countryswitcher.view

import android.content.Context
import com.ohpolly.ohpolly.R
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.bag.items.BagItemsCountSetter
import com.obvador.app.platform.bag.items.BagItemsSync
import com.obvador.app.platform.bag.items.FetchResultSource
import com.obvador.app.platform.bag.items.NoOpBagItemsSync
import com.obvador.app.platform.bag.items.SyncBagItemsCount
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.data.service.SearchRepository
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.country.factory.CountryViewModelFactory
import com.obvador.app.platform.country.selection.CountrySelectionView
import com.obvador.app.platform.country.selection.CountrySelectionViewModel
import com.obvador.app.platform.country.selection.CurrentCountryItem
import com.obvador.app.platform.country.selection.CurrentCountryItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.factory.ResourceViewHolderFactory
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.dagger.ActivityProvider
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Observer
import org.koin.core.KoinComponent

/**
 * Description: Provides dependencies for [CountrySwitcherChangeCountryActivity].
 */
class CountrySwitcherChangeCountryModule : ActivityProvider<CountrySwitcherChangeCountryActivity>(), KoinComponent {

    /**
     * PublishSubject keeps no value, so a subscriber that attaches after a country was pushed
     * never receives it, and onComplete or onError ends the stream for every subscriber.
     */
    private val countrySelectionSubject: PublishSubject<CountryConfig> = PublishSubject.create()

    /**
     * Returns hide() applied to the shared field rather than the field itself.
     */
    fun getCountrySelectionObservable(): Observable<CountryConfig> {
        // hide() means callers cannot cast the result back to the subject and push values into it.
        return countrySelectionSubject.hide()
    }

    /**
     * Hands out the field itself, typed only as Observer.
     */
    fun getCountrySelectionSubject(): Observer<CountryConfig> {
        return countrySelectionSubject
    }

    /**
     * Like the three methods below, this returns its argument unchanged and only widens its static
     * type, so a request for the interface resolves to the concrete class.
     */
    fun asItemViewModel(itemViewModel: CurrentCountryItemViewModel): CurrentCountryItem {
        return itemViewModel
    }

    fun asItemFactory(factory: CountryViewModelFactory): ItemViewModelFactory<CountryConfig> {
        return factory
    }

    fun asViewModel(viewModel: CountrySelectionViewModel): CountrySelectionView {
        return viewModel
    }

    fun asViewBinder(viewBinder: CountrySwitcherChangeCountryView): ViewComponent<CountrySelectionView> {
        return viewBinder
    }

    fun createCountryItemFactory(
        itemViewModelFactory: ItemViewModelFactory<CountryConfig>
    ): ViewHolderFactory<CountryConfig> {
        // The layout resource and the arguments true and 12 are passed to
        // ResourceViewHolderFactory as they are, and their meaning is set there.
        return ResourceViewHolderFactory(itemViewModelFactory, R.layout.countrySwitcherItemViewLayout, true, 12)
    }

    fun createCountryViewHolderFactory(
        viewHolderFactory: ViewHolderFactory<CountryConfig>
    ): ObservableListAdapter<CountryConfig> {
        // The adapter shows no rows until bindSource is called, which
        // CountrySwitcherChangeCountryView.bindViewModel does.
        return ObservableListAdapter(viewHolderFactory)
    }

    fun createBagItemsProvider(
        context: Context,
        getBagItemsUseCase: FetchResultSource
    ): BagItemsSync {
        // The flag is read from resources on every call, so the branch follows the resource value
        // for the current configuration.
        val useNewCart =
            ResourceProvider.getInstance().getBoolean(context, R.bool.useNewCart)
        return if (useNewCart) {
            // In this branch getBagItemsUseCase is ignored.
            NoOpBagItemsSync()
        } else {
            // The count setter comes from Koin's root scope, and the unchecked 'as' cast throws
            // ClassCastException if the object found is of another type.
            SyncBagItemsCount(getBagItemsUseCase, getKoin()._scopeRegistry.rootScope.get(BagItemsCountSetter::class, null, null) as BagItemsCountSetter)
        }
    }

    fun getPreferences(): SearchRepository {
        // The method names below do not match their return types: this one returns the root-scope
        // SearchRepository, the next NavigationAnalytics, and the last CountryConfigRepository.
        return getKoin()._scopeRegistry.rootScope.get(SearchRepository::class, null, null) as SearchRepository
    }

    fun getCountryRepository(): NavigationAnalytics {
        return getKoin()._scopeRegistry.rootScope.get(NavigationAnalytics::class, null, null) as NavigationAnalytics
    }

    fun getSettings(): CountryConfigRepository {
        return getKoin()._scopeRegistry.rootScope.get(CountryConfigRepository::class, null, null) as CountryConfigRepository
    }
}
