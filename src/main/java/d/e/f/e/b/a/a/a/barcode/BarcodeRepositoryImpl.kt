/*
 * Looks up a barcode by passing the caller's headers and a one-entry map keyed "barcode" to the
 * barcode API. The injected result wrapper then converts the API's reactive result into a
 * single-emission Outcome carrying the list or an ApiError.
 */
package d.e.f.e.b.a.a.a.barcode

import app.barcode.network.model.NetworkBarcodeList
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import io.reactivex.Single

internal class BarcodeRepositoryImpl(
    private val barcodeApi: BarcodeApi,
    private val poqResultMapper: ResultWrapper<ApiError>
) : BarcodeRepository {
    override fun fetchBarcodeResponse(headersMap: Map<String, String>, barcode: String): Single<Outcome<NetworkBarcodeList, ApiError>> =
        barcodeApi.getBarcodeList(headersMap, mapOf("barcode" to barcode))
            .let { poqResultMapper.mapResult(it) }

    private companion object
}
