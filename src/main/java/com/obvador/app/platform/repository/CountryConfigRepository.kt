/*
 * Serves country configurations from an in-memory item store, records the selected one in a
 * storage object, and broadcasts the current selection through a BehaviorSubject. The subject is
 * seeded in init from the stored selection, and after that updateCountryConfig is the only path
 * that pushes to it, right after persisting. List and flag queries wrap synchronous reads in
 * fromCallable and apply the shared RxTransformers.observableTransformer. CountryConfig.default is
 * never emitted, so getCountryConfig observers see nothing until a non-default config is selected.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CountryConfigRepository as CountryConfigSource
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.LocalCartStorage
import com.obvador.app.platform.resources.RxTransformers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class CountryConfigRepository(
    private val countryConfigStorage: LocalCartStorage,
    private val countryConfigMemory: ItemStorage
) : CountryConfigSource {

    /**
     * Holds the latest non-default selection; a new subscriber gets it at once, or waits if none
     * has been set.
     */
    private val currentCountryConfigSubject = BehaviorSubject.create<CountryConfig>()

    init {
        // Runs at construction, so both storages must already be readable when this repository is
        // created.
        notifyCountryConfigChanged(countryConfig = getSelectedCountryConfig())
    }

    override fun getCountryConfigs(): Observable<Outcome<List<CountryConfig>>> {
        return Observable
            .fromCallable { Outcome.success(countryConfigMemory.getItems()) }
            .compose(RxTransformers.observableTransformer())
    }

    override fun updateCountryConfig(countryConfig: CountryConfig): Observable<Outcome<Unit>> {
        return Observable
            .fromCallable { persistCountryConfig(countryConfig = countryConfig) }
            .compose(RxTransformers.observableTransformer())
    }

    /**
     * Emits the result of countryConfigStorage.hasCountryConfig as the success value.
     */
    override fun isCountryConfigAvailable(): Observable<Outcome<Boolean>> {
        return Observable
            .fromCallable { Outcome.success(countryConfigStorage.hasCountryConfig) }
            .compose(RxTransformers.observableTransformer())
    }

    override fun getSelectedCountryConfig(): CountryConfig {
        return countryConfigMemory.findItem(countryConfigStorage.name)
    }

    override fun getCountryConfig(): Observable<CountryConfig> {
        return currentCountryConfigSubject.hide()
    }

    override fun getCountryConfigList(): Observable<Outcome<List<CountryConfig>>> {
        return Observable
            .fromCallable { fetchCountryConfigs() }
            .compose(RxTransformers.observableTransformer())
    }

    private fun fetchCountryConfigs(): Outcome<List<CountryConfig>> {
        // Unlike getCountryConfigs, which returns every item, this narrows the memory items by the
        // stored name.
        return Outcome.success(countryConfigMemory.findItemsBy(countryConfigStorage.name))
    }

    private fun persistCountryConfig(countryConfig: CountryConfig): Outcome<Unit> {
        countryConfigStorage.addItem(countryConfig)
        notifyCountryConfigChanged(countryConfig = countryConfig)
        return Outcome.success(Unit)
    }

    private fun notifyCountryConfigChanged(countryConfig: CountryConfig) {
        if (countryConfig != CountryConfig.default) {
            currentCountryConfigSubject.onNext(countryConfig)
        }
    }
}
