/*
 * Declares barcode lookup: the caller supplies request headers and the barcode, and gets back a
 * network barcode list or an ApiError.
 */
package d.e.f.e.b.a.a.a.barcode

import app.barcode.network.model.NetworkBarcodeList
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

internal interface BarcodeRepository {
    fun fetchBarcodeResponse(headersMap: Map<String, String>, barcode: String): Single<Outcome<NetworkBarcodeList, ApiError>>
}
