/*
 * A sealed set of six singleton variant types plus an extensible Custom branch.
 */
package app.productlist.model

/**
 * Represents variant types.
 *
 */
sealed class VariantType {

    object Featured : VariantType()

    object Relevance : VariantType()

    object MostRecent : VariantType()

    object PriceLowToHigh : VariantType()

    object PriceHighToLow : VariantType()

    object Rating : VariantType()

    /**
     * The protected constructor lets only subclasses create Custom instances.
     */
    open class Custom protected constructor() : VariantType()
}
