package network.product.model

import app.form.network.model.NetworkFormList
import com.google.gson.annotations.SerializedName

/**
 * Data classes for JSON parsing
 */
data class NetworkProductDetail(
    @SerializedName("id")
    val id: String?,
    @SerializedName("meta")
    val meta: NetworkProductDetailMeta?,
    @SerializedName("details")
    val details: NetworkDetail?,
    @SerializedName("review")
    val review: NetworkReview?,
    @SerializedName("promotion")
    val promotion: NetworkPromotion?,
    @SerializedName("forms")
    val forms: List<NetworkFormList>?,
    @SerializedName("variants")
    val variants: Map<String, NetworkVariant>?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?,
)
