/*
 * Koin module binding a settings observer and a SharedPreferences-backed config store.
 */
package com.obvador.app.client.di.localstore

import com.obvador.app.client.settings.ConfigItemsObserver
import com.obvador.app.client.settings.ConfigItemsProcessor
import com.obvador.app.client.settings.SharedPreferencesConfigStore
import com.obvador.app.platform.sync.ResultListener
import org.koin.dsl.module

val localStoreModule = module {

    // override = true lets this replace an existing ResultListener binding.
    factory<ResultListener>(override = true) { ConfigItemsObserver(get()) }

    factory { SharedPreferencesConfigStore(get()) as ConfigItemsProcessor }

}
