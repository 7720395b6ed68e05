/*
 * Chooses how a product price is shown and hands the text building to two injected formatters.
 * formatProductPrice first builds the currency pattern from the selected country's currency sign.
 * It then checks clearance before discount, so a price that is both uses the clearance pattern.
 * Clearance and discounted prices both go to the special-price formatter and differ only in the
 * wrapping pattern. All other prices go to the normal formatter with their own pattern.
 */
package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.price.format.PriceFormats
import javax.inject.Inject

/**
 * Formats a product price with the clearance, discounted or normal price format.
 */
class PriceFormatter @Inject internal constructor(
    private val priceFormat: PriceFormats,
    private val normalPricePresenter: PriceTextFormatter,
    private val specialPricePresenter: SpecialPriceTextFormatter,
    private val countryConfigRepository: CountryConfigRepository
) : ProductPriceFormatter {

    private fun getCurrencyCode(): String {
        return this.countryConfigRepository.getSelectedCountryConfig().currencySign
    }

    override fun formatProductPrice(productPrice: ProductPrice): String? {

        val priceFormatted = this.priceFormat.formatPrice(getCurrencyCode())
        return when {
            productPrice.isClearance -> formatSpecialPrice(productPrice, priceFormatted)
            productPrice.isDiscounted -> formatDiscountedPrice(productPrice, priceFormatted)
            else -> formatNormalPrice(productPrice, priceFormatted)
        }
    }

    private fun formatDiscountedPrice(productPrice: ProductPrice, priceFormatted: String): String? {
        return this.specialPricePresenter.formatPrice(
            productPrice,
            priceFormatted,
            this.priceFormat.getSpecialSpecialPriceFormat()
        )
    }

    /**
     * This is reached only when the price is neither clearance nor discounted, so the normal
     * formatter's discount wrapping does not apply here.
     */
    private fun formatNormalPrice(productPrice: ProductPrice, priceFormatted: String): String? {
        return this.normalPricePresenter.formatPrice(
            productPrice,
            priceFormatted,
            this.priceFormat.getSpecialNormalPriceFormat()
        )
    }

    private fun formatSpecialPrice(productPrice: ProductPrice, priceFormatted: String): String? {
        return specialPricePresenter.formatPrice(
            productPrice,
            priceFormatted,
            this.priceFormat.getSpecialClearancePriceFormat()
        )
    }


}
