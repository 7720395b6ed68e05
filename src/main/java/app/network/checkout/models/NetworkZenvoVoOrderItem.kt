/*
 * Gson model of one order line with product ID, external ID, title, SKU, price, special price,
 * quantity and custom data, all nullable. Its JSON key is spelt externalID, with a capital ID.
 */
package app.network.checkout.models

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoOrderItem(
        @SerializedName("productId") var productId: String?,
        @SerializedName("externalID") var externalID: String?,
        @SerializedName("productTitle") var productTitle: String?,
        @SerializedName("sku") var sku: String?,
        @SerializedName("price") var price: Float?,
        @SerializedName("specialPrice") var specialPrice: Float?,
        @SerializedName("quantity") var quantity: Int?,
        @SerializedName("customData") var customData: Map<String, Any>?
)
