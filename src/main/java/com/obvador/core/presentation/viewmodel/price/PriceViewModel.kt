/*
 * Turns either a Price value or loose price figures into LiveData fields that a price view binds
 * to. bindPricing picks which fields to fill by the Price subtype and reads the currency sign from
 * the current country config. bindPriceData sets the price, old price, prefix and suffix fields
 * directly. Every update goes through postValue, so observers see the values only once the main
 * thread runs them. Fields that a call does not touch keep their earlier values.
 */
package com.obvador.core.presentation.viewmodel.price

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.view.base.DisposablePresenter

class PriceViewModel constructor(
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : DisposablePresenter(), PriceViewModelContract {

    /***
     * Price view model live data properties
     */
    override val loading = MutableLiveData<Boolean>().apply { postValue(true) }
    override val price = MutableLiveData<Float>()
    override val oldPrice = MutableLiveData<Float>()
    override val basePrice = MutableLiveData<Float>()
    /**
     * basePriceAmount and discountAmount are not part of the contract, and only the range cases
     * fill them, each with a range maximum.
     */
    val basePriceAmount = MutableLiveData<Float>()
    override val discountedPrice = MutableLiveData<Float>()
    val discountAmount = MutableLiveData<Float>()
    override val currencySign = MutableLiveData<String>()
    override val hasRange = MutableLiveData<Boolean>()
    override val hasDiscount = MutableLiveData<Boolean>()
    override val loaded = MutableLiveData<Boolean>()
    override val prefix = MutableLiveData<String>()
    override val suffix = MutableLiveData<String>()

    /***
     * Functions to bind pricing data to the PriceView
     */
    override fun bindPricing(pricing: Price) {
        loading.postValue(false)
        // bindPricing leaves loaded false, while bindPriceData sets it true.
        loaded.postValue(false)
        currencySign.postValue(getCurrentCountryConfig.getCurrentCountryConfig().currencySign)
        // hasRange is true for Special fixed prices and for SpecialRange, and hasDiscount is true
        // for both range subtypes, so a RegularRange gives hasRange false and hasDiscount true.
        hasRange.postValue(pricing is Price.FixedPrice.Special || pricing is Price.RangePrice.SpecialRange)
        hasDiscount.postValue(pricing is Price.RangePrice)
        when (pricing) {
            is Price.FixedPrice.Regular -> {
                price.postValue(pricing.regularPrice)
            }
            is Price.FixedPrice.Special -> {
                price.postValue(pricing.nowPrice)
                oldPrice.postValue(pricing.wasPrice)
            }
            is Price.FixedPrice.Zero -> {
                price.postValue(pricing.price)
            }
            is Price.RangePrice.RegularRange -> {
                basePrice.postValue(pricing.priceRange.minimum)
                basePriceAmount.postValue(pricing.priceRange.maximum)
            }
            is Price.RangePrice.SpecialRange -> {
                basePrice.postValue(pricing.wasPriceRange.minimum)
                basePriceAmount.postValue(pricing.wasPriceRange.maximum)
                discountedPrice.postValue(pricing.nowPriceRange.minimum)
                discountAmount.postValue(pricing.nowPriceRange.maximum)
            }
        }
    }

    /**
     * Observers may receive null where the arguments are null.
     */
    override fun bindPriceData(price: Float?, oldPrice: Float?, prefix: String?, suffix: String?) {
        loading.postValue(false)
        loaded.postValue(true)
        currencySign.postValue(getCurrentCountryConfig.getCurrentCountryConfig().currencySign)
        // Callers pass the regular price and, when discounted, the special price: the special price is shown as the
        // price and the regular one as the old price.
        this.price.postValue(oldPrice ?: price)
        // Example: price 20 with oldPrice 15 shows 15 as the price and 20 as the old price, while
        // price 20 with oldPrice null shows 20 and posts null as the old price.
        this.oldPrice.postValue(oldPrice?.let { price })
        // && binds tighter than ||, so this reads oldPrice != null || (prefix != null && suffix !=
        // null).
        hasRange.postValue(oldPrice != null || prefix != null && suffix != null)
        this.prefix.postValue(prefix)
        this.suffix.postValue(suffix)
        hasDiscount.postValue(prefix != null)
    }
}
