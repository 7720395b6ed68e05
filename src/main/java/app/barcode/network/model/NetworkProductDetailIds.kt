/*
 * Gson-mapped entry of the "listings" array: JSON "id" lands in listingId, any field may be null,
 * and customData stays an untyped map.
 */
package app.barcode.network.model

import com.google.gson.annotations.SerializedName

data class NetworkProductDetailIds(
        @SerializedName("id")
        val listingId: String?,
        @SerializedName("productId")
        val productId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
