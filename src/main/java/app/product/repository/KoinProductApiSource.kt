/*
 * Resolves ProductApi from Koin once, when the instance is constructed, and returns that same
 * instance on every getProductApi call.
 */
package app.product.repository

import com.obvador.platform.component.catalogue.data.datasource.network.api.ProductApi
import org.koin.core.KoinComponent
import org.koin.core.get

internal class KoinProductApiSource: ProductApiSource, KoinComponent {
    private val productApi: ProductApi = get()

    override fun getProductApi(): ProductApi = productApi
}
