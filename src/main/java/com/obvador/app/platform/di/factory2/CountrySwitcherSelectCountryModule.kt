/*
 * Sets up the country-picker list for CountrySwitcherSelectCountryActivity.
 * CountryViewModelFactory feeds a ClickableViewHolderFactory using the countryItem layout, which
 * in turn feeds an ObservableListAdapter. A single PublishSubject per module instance is exposed
 * both as an Observer and as an Observable. Selections pushed into the Observer therefore reach
 * the Observable's subscribers.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.country.factory.CountryViewModelFactory
import com.obvador.app.platform.country.selection.CountryConfigsView
import com.obvador.app.platform.country.selection.OtherCountriesViewModel
import com.obvador.app.platform.presentation.ui.list.ClickableViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryBinder
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class CountrySwitcherSelectCountryModule : ActivityProvider<CountrySwitcherSelectCountryActivity>(), KoinComponent {

    @Provides
    fun provideItemViewModelFactory(
        factory: CountryViewModelFactory
    ): ItemViewModelFactory<CountryConfig> = factory

    @Provides
    fun provideViewComponent(
        viewBinder: CountrySwitcherSelectCountryBinder
    ): ViewComponent<CountryConfigsView> = viewBinder

    @Provides fun provideCountryConfigsView(
        viewModel: OtherCountriesViewModel
    ): CountryConfigsView = viewModel

    @Provides
    fun createViewHolderFactory(
        itemViewModelFactory: ItemViewModelFactory<CountryConfig>
    ): ViewHolderFactory<CountryConfig> {
        // The view holder factory receives the country view model factory bound above, together
        // with the countryItem layout id.
        return ClickableViewHolderFactory(
                itemViewModelFactory,
                ResourceIdsB.countryItem
        )
    }

    @Provides
    fun createObservableListAdapter(
        viewHolderFactory: ViewHolderFactory<CountryConfig>
    ): ObservableListAdapter<CountryConfig> {
        return ObservableListAdapter(viewHolderFactory)
    }

    @Provides
    fun provideCountryConfigRepository(): CountryConfigRepository = this.get()

    @Provides
    fun provideNavigationAnalytics(): NavigationAnalytics = this.get()

    // Shared by the selection Observable and Observer below.
    private val subject = PublishSubject.create<CountryConfig>()

    /**
     * A PublishSubject delivers only items emitted after subscription, so a selection pushed
     * before anything subscribes is lost.
     */
    @Provides
    fun provideCountrySelectionObservable(): Observable<CountryConfig> = subject

    /**
     * This is the same subject as the Observable. Calling onComplete or onError through it ends
     * the stream for every subscriber.
     */
    @Provides
    fun provideCountrySelectionObserver(): Observer<CountryConfig> = subject
}
