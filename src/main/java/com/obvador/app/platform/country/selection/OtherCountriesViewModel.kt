/*
 * Runs the other-countries list. On attach it forwards successful config lists from the repository
 * to countryConfigs and treats every selection from the injected Observable as a request to
 * switch. A switch goes straight to the country change use case. Only after that succeeds on the
 * main thread is the switch tracked and the screen closed. Unlike CountrySelectionViewModel, there
 * is no same-country check and no loading flag.
 */
package com.obvador.app.platform.country.selection

import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.cache.ProcessCountryConfigChange
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class OtherCountriesViewModel @Inject constructor(
    private val countrySelectionObservable: Observable<CountryConfig>,
    private val countryConfigRepository: CountryConfigRepository,
    private val processCountryConfigChangeUseCase: ProcessCountryConfigChange,
    private val navigator: ScreenCallbacks,
    private val contentTracker: ContentEventTracker
) : DisposablePresenter(), CountryConfigsView {

    /**
     * Backed by a PublishSubject, so lists emitted before a subscriber arrives are not replayed to
     * it.
     */
    override val countryConfigs: Observable<List<CountryConfig>>
        get() = countryConfigsSubject.hide()

    private val countryConfigsSubject = PublishSubject.create<List<CountryConfig>>()

    override fun attach() {
        super.attach()
        observeCountryConfigs()
        observeCountrySelection()
    }

    private fun observeCountryConfigs() {
        // Lists from failed results and stream errors are both dropped without emitting anything.
        countryConfigRepository
            .getCountryConfigs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) countryConfigsSubject.onNext(result.value)
                },
                { } // TODO: Handle error case
            )
            .addDisposable(this)
    }

    private fun observeCountrySelection() {
        // Every emission triggers a change, including a selection of the country that is already
        // current.
        countrySelectionObservable
            .subscribe { countryConfig ->
                changeCountry(countryConfig)
            }.addDisposable(this)
    }

    private fun changeCountry(countryConfig: CountryConfig) {
        // The empty error callback swallows failures, so a failed switch leaves the screen open
        // and records no tracking event.
        processCountryConfigChangeUseCase
            .processCountryConfigChange(countryConfig)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                contentTracker.trackSwitchCountry(countryConfig.countryIsoCode, true)
                navigator.closeScreen()
            }, { }).addDisposable(this)
    }
}
