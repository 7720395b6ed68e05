/*
 * Describes one variant by its ids, name, images, meta, stock and custom data, with forms and
 * prices held in string-keyed maps. Every field is nullable.
 */
package network.product.model

import app.form.network.model.NetworkForm
import com.google.gson.annotations.SerializedName

/**
 * Because customData values are typed Any?, Gson gives them maps, lists, strings, doubles or
 * booleans.
 */
data class NetworkVariant(
    @SerializedName("id")
    val id: String?,
    @SerializedName("listingId")
    val listingId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("forms")
    val forms: Map<String, NetworkForm>?,
    @SerializedName("images")
    val images: NetworkImages?,
    @SerializedName("meta")
    val meta: NetworkVariantMeta?,
    @SerializedName("prices")
    val prices: Map<String, NetworkPrice>?,
    @SerializedName("stock")
    val stock: NetworkStock?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?,
)
