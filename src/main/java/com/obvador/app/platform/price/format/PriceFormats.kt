/*
 * Declares the contract for price format strings: three raw special-price formats and two
 * currency-filled price formats.
 */
package com.obvador.app.platform.price.format

/**
 * Provides format strings for prices.
 */
interface PriceFormats {

    fun getSpecialSpecialPriceFormat(): String

    fun getSpecialClearancePriceFormat(): String

    fun formatPriceWithoutDecimals(currency: String): String

    fun getSpecialNormalPriceFormat(): String

    fun formatPrice(currency: String): String
}
