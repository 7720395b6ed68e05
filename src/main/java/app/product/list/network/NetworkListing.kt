/*
 * Gson model of one product in a listing response, nesting price, promotion, review and
 * variant-group objects from this package plus a form list type from the form module.
 */
package app.product.list.network

import app.form.network.model.NetworkFormList
import com.google.gson.annotations.SerializedName

/**
 * Every field, including each nested list, is nullable, so a listing with missing keys still
 * parses and consumers must null-check before mapping.
 */
data class NetworkListing(
    @SerializedName("id")
    val id: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("priceRange")
    val priceRange: NetworkListingPrice?,
    @SerializedName("promotions")
    val promotions: NetworkPromotion?,
    @SerializedName("reviews")
    val reviews: NetworkReview?,
    @SerializedName("forms")
    val forms: List<NetworkFormList>?,
    @SerializedName("variantGroups")
    val variantGroups: List<NetworkVariantGroup>?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
