package app.client.core.component.barcode.domain.repository

import app.barcode.model.ProductDetailIds
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

/**
 * Repository to perform operations related with barcode
 */
interface BarcodeRepository {

    /**
     * Queries the network repository for a product detail ids.
     *
     * @param barcode barcode string.
     * @param countryConfig a country config object.
     *
     * @return a stream with an outcome.
     */
    fun findProductDetailIds(barcode: String, countryConfig: CountryConfig): Single<Outcome<ProductDetailIds, ApiError>>
}
