/*
 * Supplies the store screen's StoreViewFactory from the global Koin container and exposes the
 * injected StoreAdapterFactoryImpl unchanged under its StoreAdapterFactory type.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.ui.storeview.StoreViewFactory
import com.obvador.app.platform.view.store.StoreAdapterFactory
import com.obvador.app.platform.view.store.StoreAdapterFactoryImpl
import org.koin.core.KoinComponent
import org.koin.core.get

class StoreModule : KoinComponent {

    fun provideStoreRepository(): StoreViewFactory = get<StoreViewFactory>()

    fun provideStoreAdapter(adapterFactory: StoreAdapterFactoryImpl): StoreAdapterFactory = adapterFactory

}
