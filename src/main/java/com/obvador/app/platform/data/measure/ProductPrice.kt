/*
 * Holds a regular price, a special price, a clearance flag and optional range strings. From these
 * it derives whether the item counts as discounted and which price applies.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class ProductPrice(
    val price: Float = 0.toFloat(),
    val specialPrice: Float = 0.toFloat(),
    val isClearance: Boolean = false,
    val priceRange: String = "",
    val specialPriceRange: String = ""
) : Serializable {

    /**
     * With price 20 and specialPrice 15 this returns 15. If only a non-empty specialPriceRange
     * makes the price discounted, it returns specialPrice even when that is 0.
     */
    val currentPrice: Float
        get() = if (isDiscounted) specialPrice else price

    val hasPriceRange: Boolean
        get() = priceRange.isNotEmpty()

    /**
     * The && binds before the ||, so this is true when a positive special price differs from the
     * regular one, or whenever range text is set. For example, 20 and 15 gives true, while 20 and
     * 0 with no range gives false.
     */
    val isDiscounted: Boolean
        get() = specialPrice > 0 && price != specialPrice || hasSpecialPriceRange

    val hasSpecialPriceRange: Boolean
        get() = specialPriceRange.isNotEmpty()

    companion object {
        @JvmField
        val EMPTY = ProductPrice()

        fun create(
            price: Float? = null,
            specialPrice: Float? = null,
            isClearance: Boolean? = null,
            priceRange: String? = null,
            specialPriceRange: String? = null
        ) = ProductPrice(
            price ?: 0.toFloat(),
            specialPrice ?: 0.toFloat(),
            isClearance ?: false,
            priceRange ?: "",
            specialPriceRange ?: ""
        )
    }
}
