/*
 * Gson-mapped response holding the "listings" array, null when that field is absent.
 */
package app.barcode.network.model

import com.google.gson.annotations.SerializedName

data class NetworkBarcodeList(
        @SerializedName("listings")
        val productDetailIdsList: List<NetworkProductDetailIds>?
)
