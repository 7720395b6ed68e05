/*
 * Holds one colour option of a product, with its own prices, images and sort position, as a
 * Serializable data class whose fields are all read-only. Its companion's create factory builds
 * one from nullable source values.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class ProductColor(
    val id: Int = 0,
    val productID: Int = 0,
    val title: String = "",
    val imageUrl: String = "",
    val shortTitle: String = "",
    val externalID: String = "",
    val sortIndex: Int = 0,
    val thumbnailUrl: String = "",
    val titleProduct: String = "",
    val price: Float = 0f,
    val specialPrice: Float = 0f,
    val hexCode: String = ""
) : Serializable {

    /**
     * create has no default arguments, so every call must pass all twelve values. Each null falls
     * back to the constructor default: price = null gives 0f, productId = null gives productID 0,
     * and a null string becomes "" through orEmpty.
     */
    companion object {
        /**
         * Creates a new [ProductColor] instance.
         */
        fun create(
            id: Int?,
            productId: Int?,
            title: String?,
            imageUrl: String?,
            shortTitle: String?,
            externalID: String?,
            sortIndex: Int?,
            thumbnailUrl: String?,
            titleProduct: String?,
            price: Float?,
            specialPrice: Float?,
            hexCode: String?
        ) = ProductColor(
            id = id ?: 0,
            productID = productId ?: 0,
            title = title.orEmpty(),
            imageUrl = imageUrl.orEmpty(),
            shortTitle = shortTitle.orEmpty(),
            externalID = externalID.orEmpty(),
            sortIndex = sortIndex ?: 0,
            thumbnailUrl = thumbnailUrl.orEmpty(),
            titleProduct = titleProduct.orEmpty(),
            price = price ?: 0f,
            specialPrice = specialPrice ?: 0f,
            hexCode = hexCode.orEmpty()
        )

        private val EMPTY = ProductColor()
    }
}
