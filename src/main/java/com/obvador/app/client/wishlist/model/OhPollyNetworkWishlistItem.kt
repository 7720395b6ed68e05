/*
 * Gson model for one wishlist entry from the wishlist API, covering stock state, prices, related
 * product ids, sizes and name-value attributes.
 */
package com.obvador.app.client.wishlist.model

import app.wishlist.network.NetworkWishlistCompatibility
import app.wishlist.network.NetworkWishlistItemSize
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key, so a property can be renamed without changing the wire
 * format. The key productSizes is the only one read into a property with a different name,
 * sizeList. Every property is nullable, and a key missing from the payload leaves its property
 * null.
 */
data class OhPollyNetworkWishlistItem (
        @SerializedName("id")
        var id: String?,

        @SerializedName("externalID")
        var externalID: String?,

        @SerializedName("compatibility")
        var compatibility: NetworkWishlistCompatibility?,

        @SerializedName("colorGroupID")
        var colorGroupID: String?,

        @SerializedName("brand")
        var brand: String?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("thumbnailUrl")
        var thumbnailUrl: String?,

        @SerializedName("price")
        var price: Float?,

        @SerializedName("specialPrice")
        var specialPrice: Float?,

        @SerializedName("isInStock")
        var isInStock: Boolean?,

        @SerializedName("relatedProductIDs")
        var relatedProductIDs: List<Int>?,

        @SerializedName("relatedExternalProductIDs")
        var relatedExternalProductIDs: List<String>?,

        @SerializedName("productSizes")
        var sizeList: List<NetworkWishlistItemSize>?,

        @SerializedName("productAttributes")
        var productAttributes: List<OhPollyNetworkWishlistProductAttribute>?
)
