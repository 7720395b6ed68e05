/*
 * Describes one purchasable size of a product: its stock quantity, SKU and EAN, flat price fields,
 * a nested ProductPrice and an attribute pair. create turns nullable inputs into a complete
 * instance. It falls back to zero, empty strings, ProductSizeAttributes.DEFAULT and
 * ProductPrice.EMPTY.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class ProductSize(
    val id: Int = 0,
    val size: String = "",
    val sku: String = "",
    val quantity: Int = 0,
    val price: Float = 0.toFloat(),
    val specialPrice: Float = 0.toFloat(),
    val isClearance: Boolean = false,
    val sortIndex: Int = 0,
    val ean: String = "",
    val sizeAttributes: ProductSizeAttributes = ProductSizeAttributes.DEFAULT,
    val productPrice: ProductPrice
) : Serializable {
    companion object {
        /**
         * Built through create because productPrice has no default value, so the constructor
         * cannot be called without arguments.
         */
        val DEFAULT = create()

        fun create(
            id: Int? = null,
            size: String? = null,
            sku: String? = null,
            quantity: Int? = null,
            price: Float? = null,
            specialPrice: Float? = null,
            isClearance: Boolean? = null,
            sortIndex: Int? = null,
            ean: String? = null,
            sizeAttributes: ProductSizeAttributes? = null,
            productPrice: ProductPrice? = null
        ) = ProductSize(
            id ?: 0,
            size ?: "",
            sku ?: "",
            quantity ?: 0,
            price ?: 0.toFloat(),
            specialPrice ?: 0.toFloat(),
            isClearance ?: false,
            sortIndex ?: 0,
            ean ?: "",
            sizeAttributes ?: ProductSizeAttributes.DEFAULT,
            productPrice ?: ProductPrice.EMPTY
        )
    }
}
