/*
 * Drives the country selection screen. On attach it shows the stored country in a current-country
 * item that is then disabled, forwards the repository's country list to otherCountryConfigs, and
 * sorts each incoming selection into a same-country or other-country event by appId. A country
 * change runs as a chain: the change handler completes, then the bag count is synced on the main
 * thread, and only that sync's success clears loading and closes the screen. Subscriptions are
 * collected in the disposables of the DisposablePresenter base.
 */
package com.obvador.app.platform.country.selection

import androidx.databinding.ObservableBoolean

import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.bag.items.BagItemsSync
import com.obvador.app.platform.cache.CountryChangeHandler
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.core.presentation.livedata.SingleEventLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * View model to handle current country and other country.
 *
 */
class CountrySelectionViewModel @Inject constructor(
    override val currentCountryItemViewModel: CurrentCountryItem,
    private val countryConfigRepository: CountryConfigRepository,
    private val logoutAndProcessChangeCountryUseCase: CountryChangeHandler,
    private val updateBagItemsCount: BagItemsSync,
    private val navigator: ScreenCallbacks,
    private val contentTracker: ContentEventTracker,
    private val countrySelectionObservable: Observable<CountryConfig>
) : DisposablePresenter(), CountrySelectionView {

    /**
     * Set true only in refreshBagItemsCount. It is cleared on bag sync success or failure, or when
     * the country change handler fails.
     */
    override val loading = ObservableBoolean()

    /**
     * Hides the subject so callers can only subscribe. Being a PublishSubject, it does not replay,
     * so a subscriber sees only lists emitted after it subscribes.
     */
    override val otherCountryConfigs: Observable<List<CountryConfig>>
        get() = otherCountryConfigsSubject.hide()

    private val otherCountryConfigsSubject = PublishSubject.create<List<CountryConfig>>()

    override val sameCountryEvent = SingleEventLiveData<CountryConfig>()

    override val otherCountryEvent = SingleEventLiveData<CountryConfig>()

    private fun observeCountrySelection() {
        countrySelectionObservable
            .subscribe { countryConfig ->
                if (countryConfigRepository.getSelectedCountryConfig().appId == countryConfig.appId) {
                    sameCountryEvent.value = countryConfig
                } else {
                    otherCountryEvent.value = countryConfig
                }
            }.addTo(disposables)
    }

    /**
     * Reached only after the bag sync succeeds.
     */
    private fun onCountryChangeFinished() {
        loading.set(false)
        navigator.closeScreen()
    }

    /**
     * The bag count refresh starts once the country change has completed, and the refresh's
     * completion closes the screen.
     */
    override fun changeCountry(countryConfig: CountryConfig) {
        // Tracked before the change starts, so the event is logged even if the change later fails.
        // OtherCountriesViewModel passes true instead, and only after success.
        contentTracker.trackSwitchCountry(countryConfig.countryIsoCode, false)
        // On failure only loading is cleared. On success control passes to refreshBagItemsCount,
        // which sets loading and then syncs the bag.
        logoutAndProcessChangeCountryUseCase
            .handleCountryConfigChange(countryConfig)
            .subscribe(
                { refreshBagItemsCount() },
                { loading.set(false) }
            )
            .addDisposable(this)
    }

    override fun attach() {
        // The base attach runs before this class's own setup steps.
        super.attach()
        initCurrentCountry()
        observeCountryConfigs()
        observeCountrySelection()
    }

    /**
     * Refresh or reset bag items count to current Country
     */
    fun refreshBagItemsCount() {
        // onCountryChangeFinished clears this on success, and the error callback clears it on failure.
        loading.set(true)
        // Results are observed on the main thread because both callbacks update bindable state and
        // one of them closes the screen.
        updateBagItemsCount
            .sync()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onCountryChangeFinished() },
                { loading.set(false) }
            )
            .addTo(disposables)
    }

    /**
     * Inits current country
     */
    fun initCurrentCountry() {
        // Reads the stored selection synchronously, then turns the item's enabled flag off right
        // after binding it.
        currentCountryItemViewModel.setCountryConfig(countryConfigRepository.getSelectedCountryConfig())
        currentCountryItemViewModel.enabled.set(false)
    }

    /**
     * Observe other country configs
     */
    fun observeCountryConfigs() {
        // Only successful results are forwarded. Failed results and stream errors are dropped, so
        // otherCountryConfigs emits nothing for them.
        countryConfigRepository
            .getCountryConfigList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess) otherCountryConfigsSubject.onNext(result.value)
                }, // TODO: Handle error case
                { }
            )
            .addTo(disposables)
    }
}
