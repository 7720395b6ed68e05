/*
 * Implements the member-less ProductDataSource interface, keeping a product api and an ApiError
 * result wrapper as private fields set through its internal constructor.
 */
package app.catalogue.data

import app.error.ApiError
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.catalogue.data.datasource.network.api.ProductApi

class ProductDataSourceImpl internal constructor(
        private val productApi: ProductApi,
        private val poqResultMapper: ResultWrapper<ApiError>
) : ProductDataSource {
}
