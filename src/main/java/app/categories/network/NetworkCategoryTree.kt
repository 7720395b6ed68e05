/*
 * Gson root of the category response, holding an optional banner image, nullable root category
 * nodes and free-form custom data.
 */
package app.categories.network

import com.google.gson.annotations.SerializedName

data class NetworkCategoryTree(
    @SerializedName("bannerImageUrl") val bannerImageUrl: String?,
    @SerializedName("categories") val categories: List<NetworkCategory>?,
    @SerializedName("customData") val customData: Map<String, Any>?
)
