/*
 * Looks up product detail ids for a barcode over the network. findProductDetailIds builds request
 * headers from the country config, sends them with the barcode through the api service, and maps
 * the returned outcome into one holding ProductDetailIds. The class keeps no state beyond its
 * three collaborators.
 */
package app.barcode.data

import d.e.f.e.b.a.a.a.barcode.BarcodeRepository as BarcodeApiService
import app.barcode.network.model.NetworkBarcodeList
import app.barcode.model.ProductDetailIds
import app.client.core.component.barcode.domain.repository.BarcodeRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.headers.HeaderFactory
import io.reactivex.Single

internal class BarcodeRepositoryImpl(
    private val barcodeApiService: BarcodeApiService,
    private val authenticationHeadersFactory: HeaderFactory,
    private val barcodeListToProductDetailIdsMapper: ObjectMapper<Outcome<ProductDetailIds, ApiError>, Outcome<NetworkBarcodeList, ApiError>>
) : BarcodeRepository {

    /**
     * Build the default headers (language, country, and currency) for the http request.
     *
     * @param countryConfig a country config object.
     * @return a header map.
     */
    private fun buildHeaders(countryConfig: CountryConfig): Map<String, String> {
        // Only appId goes through toString(); appIdentifier and currencyCode are passed to the
        // factory as they are.
        return authenticationHeadersFactory.createHeaders(
            appId = countryConfig.appId.toString(),
            appIdentifier = countryConfig.appIdentifier,
            currencyCode = countryConfig.currencyCode
        )
    }

    override fun findProductDetailIds(barcode: String, countryConfig: CountryConfig): Single<Outcome<ProductDetailIds, ApiError>> {
        // Headers are rebuilt on each call, so a changed country config applies to the next
        // lookup. The mapper runs only on a successful emission, so a stream error skips it.
        return barcodeApiService
            .fetchBarcodeResponse(buildHeaders(countryConfig), barcode)
            .map(barcodeListToProductDetailIdsMapper::map)
    }
}
