package app.productlist.model

/**
 * Represents the order in which a product list can be sorted.
 * It is a sealed class hierarchy and its derived classes represent specific sort orders.
 */
sealed class SortType {
    object Featured : SortType()

    object Relevance : SortType()

    object MostRecent : SortType()

    object PriceLowToHigh : SortType()

    object PriceHighToLow : SortType()

    object Rating : SortType()

    /**
     * A sort order that only the client knows; customType says which.
     */
    data class Custom(val customType: Any?) : SortType()
}
