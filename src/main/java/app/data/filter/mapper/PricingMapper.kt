/*
 * Turns a network price with optional now and was ranges into one Price variant: a regular fixed
 * price, a special fixed price paired with a was value, a regular range, or a special range.
 */
package app.data.filter.mapper

import app.product.list.network.NetworkListingPrice
import app.product.list.network.NetworkPriceRange
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.model2.PriceRange

/**
 * Class responsible to map [NetworkListingPrice] to [Price].
 */
class PricingMapper : ObjectMapper<Price, NetworkListingPrice?> {

    /**
     * Prefers the now minimum, then the now maximum, then 0f; for example, now = (null, 12f) gives
     * 12f.
     */
    private fun NetworkListingPrice.pickPriceBound(): Float = now?.min ?: now?.max ?: 0f

    /**
     * Method to map from [NetworkListingPrice] to [Price].
     */
    override fun map(origin: NetworkListingPrice?): Price {
        if (origin == null) {
            return Price.FixedPrice.Regular(0f)
        }

        val fixedPrice: Float = origin.pickPriceBound()
        val nowPrice: NetworkPriceRange? = origin.now
        if (nowPrice == null) {
            return Price.FixedPrice.Regular(origin.pickPriceBound())
        }

        val nowMin = nowPrice.min
        val nowMax = nowPrice.max
        val originalPrice: NetworkPriceRange? = origin.was
        val wasMin = originalPrice?.min
        val wasMax = originalPrice?.max

        // A special range needs all four bounds, a now min below the now max, and a was range that
        // differs in either bound; for example, now 5..10 with was 8..12 gives SpecialRange.
        return if (nowMin != null && nowMax != null && wasMin != null && wasMax != null && (nowMin < nowMax && (nowMin != wasMin || nowMax != wasMax))) {
            Price.RangePrice.SpecialRange(
                nowPriceRange = PriceRange(minimum = nowMin, maximum = nowMax),
                wasPriceRange = PriceRange(minimum = wasMin, maximum = wasMax)
            )
        } else if (nowMin != null && nowMax != null && (nowMin < nowMax)) {
            Price.RangePrice.RegularRange(PriceRange(minimum = nowMin, maximum = nowMax))
        } else if (wasMin != null && wasMin != nowMin) {
            // Reached only without a usable now range. For example, now 5..5 with was min 8f gives
            // Special(5f, 8f).
            Price.FixedPrice.Special(nowPrice = fixedPrice, wasPrice = wasMin)
        } else if (wasMax != null && wasMax != nowMin) {
            Price.FixedPrice.Special(nowPrice = fixedPrice, wasPrice = wasMax)
        } else {
            Price.FixedPrice.Regular(regularPrice = fixedPrice)
        }
    }
}
