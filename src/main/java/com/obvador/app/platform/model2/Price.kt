package com.obvador.app.platform.model2

/** Immutable price definition for fixed values and price ranges. */
sealed class Price {
    /** Fixed price implementation. */
    sealed class FixedPrice(val price: Float) : Price() {
        /** Zero price value. */
        class Zero protected constructor() : FixedPrice(0f)

        /**
         * Regular value for a price.
         * @property regularPrice Value of the regular price.
         */
        class Regular(val regularPrice: Float) : FixedPrice(regularPrice) {

            /**
             * Float.compareTo treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which
             * matches Float.hashCode. Plain == on the floats would make 0.0f and -0.0f equal but
             * hash differently.
             */
            override fun equals(other: Any?): Boolean =
                if (this === other) true
                else other is Regular && regularPrice.compareTo(other.regularPrice) == 0

            override fun hashCode(): Int {
                return regularPrice.hashCode()
            }

            override fun toString(): String {
                return "Regular(price=$regularPrice)"
            }
        }

        /**
         * Special price implementation.
         * @property nowPrice Discount price value.
         * @property wasPrice Original price value.
         */
        class Special(val nowPrice: Float, val wasPrice: Float) : FixedPrice(nowPrice) {

            /**
             * Both nowPrice and wasPrice must match under the same compareTo rule. Two Specials
             * with the same nowPrice but different wasPrice are unequal.
             */
            override fun equals(other: Any?): Boolean =
                if (this === other) true
                else other is Special && nowPrice.compareTo(other.nowPrice) == 0 &&
                        wasPrice.compareTo(other.wasPrice) == 0

            override fun hashCode(): Int {
                var result = nowPrice.hashCode()
                result = 31 * result + wasPrice.hashCode()
                return result
            }

            override fun toString(): String {
                return "Special(now=$nowPrice, was=$wasPrice)"
            }
        }
    }

    /** Range of prices implementation. */
    sealed class RangePrice : Price() {
        /**
         * Regular range values.
         * @property priceRange Range of values.
         */
        class RegularRange(val priceRange: PriceRange) : RangePrice() {

            /**
             * Equality and hashCode defer to PriceRange, so they stay consistent only while
             * PriceRange's own equals and hashCode do.
             */
            override fun equals(other: Any?): Boolean =
                if (this === other) true else other is RegularRange && priceRange == other.priceRange

            override fun hashCode(): Int {
                return priceRange.hashCode()
            }

            override fun toString(): String {
                // The label is the same as FixedPrice.Regular's, so in logs only the priceRange
                // field name tells the two apart.
                return "Regular(priceRange=$priceRange)"
            }
        }

        /**
         * Special price range values.
         * @property nowPriceRange Range of discount prices values.
         * @property wasPriceRange Range of original prices values.
         */
        class SpecialRange(
            val nowPriceRange: PriceRange,
            val wasPriceRange: PriceRange
        ) : RangePrice() {

            override fun equals(other: Any?): Boolean =
                if (this === other) true
                else other is SpecialRange &&
                        nowPriceRange == other.nowPriceRange &&
                        wasPriceRange == other.wasPriceRange

            override fun hashCode(): Int {
                var result = nowPriceRange.hashCode()
                result = 31 * result + wasPriceRange.hashCode()
                return result
            }

            override fun toString(): String {
                return "Special(nowPriceRange=$nowPriceRange, wasPriceRange=$wasPriceRange)"
            }
        }
    }

    /**
     * The empty companion lets extension functions be declared on Price.Companion and called as
     * Price.name().
     */
    companion object
}
