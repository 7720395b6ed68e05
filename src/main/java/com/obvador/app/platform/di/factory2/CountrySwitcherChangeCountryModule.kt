/*
 * Supplies the country switcher activity with Koin-resolved repositories, a PublishSubject
 * carrying chosen CountryConfig values, and the country list chain. That chain runs in order:
 * provideItemFactory yields the ItemViewModelFactory that createCountryItemAdapter wraps, and the
 * resulting ViewHolderFactory feeds createCountryViewHolderFactory. createCountryListViewModel
 * chooses between a no-op and a real bag-count sync by reading a feature flag on each call.
 */
package com.obvador.app.platform.di.factory2

import android.content.Context
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.bag.items.BagItemsCountSetter
import com.obvador.app.platform.bag.items.BagItemsSync
import com.obvador.app.platform.bag.items.FetchResultSource
import com.obvador.app.platform.bag.items.NoOpBagItemsSync
import com.obvador.app.platform.bag.items.SyncBagItemsCount
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.country.factory.CountryViewModelFactory
import com.obvador.app.platform.country.selection.CountrySelectionView
import com.obvador.app.platform.country.selection.CountrySelectionViewModel
import com.obvador.app.platform.country.selection.CurrentCountryItem
import com.obvador.app.platform.country.selection.CurrentCountryItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.factory.ResourceViewHolderFactory
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.data.service.SearchRepository
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryBinder
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.dagger.ActivityProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.KoinComponent
import org.koin.core.get

class CountrySwitcherChangeCountryModule : ActivityProvider<CountrySwitcherChangeCountryActivity>(), KoinComponent {

    /**
     * Single subject per module; countrySelectionObserver pushes into it and countrySelections
     * reads from it, so a subscriber attached later misses earlier selections.
     */
    private val countrySelectionSubject = PublishSubject.create<CountryConfig>()
    /**
     * Resolved from Koin by the getter on each access, not once at construction.
     */
    val countryRepository: CountryConfigRepository get () = get()
    /**
     * hide() stops subscribers from casting back to the subject and emitting.
     */
    val countrySelections: Observable<CountryConfig> get () = countrySelectionSubject.hide()
    /**
     * Unlike the getters around it, this is a stored field assigned once at construction, and it
     * always refers to the same subject.
     */
    val countrySelectionObserver: Observer<CountryConfig> = countrySelectionSubject
    /**
     * Only an upcast; this and provideViewModel, provideItemFactory and provideItemViewModel
     * return their argument without building anything.
     */
    fun provideViewBinder(viewBinder: CountrySwitcherChangeCountryBinder): ViewComponent<CountrySelectionView> {
        return viewBinder
    }
    fun provideViewModel(viewModel: CountrySelectionViewModel): CountrySelectionView {
        return viewModel
    }
    fun createCountryItemAdapter(itemViewModelFactory: ItemViewModelFactory<CountryConfig>): ViewHolderFactory<CountryConfig> {
        // Hands the item factory to ResourceViewHolderFactory together with
        // ResourceIdsB.countryListItem, a true flag and ViewFlags.FLAG_TWELVE.
        return ResourceViewHolderFactory(itemViewModelFactory, ResourceIdsB.countryListItem, true , ViewFlags.FLAG_TWELVE)
    }
    fun provideItemFactory(factory: CountryViewModelFactory): ItemViewModelFactory<CountryConfig> {
        return factory
    }
    fun createCountryViewHolderFactory(viewHolderFactory: ViewHolderFactory<CountryConfig>): ObservableListAdapter<CountryConfig> {
        // Builds a new adapter on every call, so each caller gets its own instance around the
        // given view-holder factory.
        return ObservableListAdapter(viewHolderFactory)
    }
    fun provideItemViewModel(itemViewModel: CurrentCountryItemViewModel): CurrentCountryItem {
        return itemViewModel
    }
    /**
     * Resolved from Koin on every read; inside createCountryListViewModel a local of the same name
     * shadows it and holds a BagItemsCountSetter instead.
     */
    val storeRepository: NavigationAnalytics get () = get()
    fun getSessionRepository() : SearchRepository = get()
    fun createCountryListViewModel(context : Context, getBagItemsUseCase: FetchResultSource): BagItemsSync {
        // The flag is read through ResourceProvider each time this method runs and is not cached
        // by the module.
        val flexibleLineItem = ResourceProvider.getInstance().getBoolean(context, FeatureFlag.bagSyncDisabled)

        // With the flag set, bag items are not synced
        return if(flexibleLineItem){
            NoOpBagItemsSync()
        }else {
            // Resolved only in this branch, so no BagItemsCountSetter is requested from Koin when
            // the flag turns syncing off.
            val storeRepository : BagItemsCountSetter = get()
            // Pairs the caller's FetchResultSource with the setter just resolved.
            SyncBagItemsCount(getBagItemsUseCase, storeRepository)
        }

    }
}
