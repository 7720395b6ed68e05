package com.obvador.app.platform.data.network.api.product.wishlist.models

import com.google.gson.annotations.SerializedName

/**
 * Body of a legacy wishlist add: the id of the product to save.
 */
data class NetworkPostWishList(
    @SerializedName("productId") val productId: Int
)
