/*
 * Internal hook supplying the ProductApi from which ProductRepositoryImpl builds its data source.
 */
package app.product.repository

import com.obvador.platform.component.catalogue.data.datasource.network.api.ProductApi

internal interface ProductApiSource {

    fun getProductApi(): ProductApi
}
