/*
 * Hands out a new KoinProductProvider as the ProductProvider on each createDataSource call.
 */
package com.obvador.app.platform.data.source

import org.koin.core.KoinComponent
import app.product.provider.KoinProductProvider
import app.product.provider.ProductProvider

/**
 * Factory providing the [ProductProvider].
 */
class DataSourceFactory : KoinComponent {

    fun createDataSource(): ProductProvider {
        return KoinProductProvider()
    }
}
