package app.productlist.model

/**
 * Model object that represents a filter on a product list.
 *
 * It serves as the base class for all filters that can be used in a product list.
 *
 * @property id The unique identifier for the filter.
 * @property label The display label for the filter.
 */
sealed class Filter(open val id: String, open val label: String) {
    /**
     * Model object that represents a price filter with a lower and upper value.
     *
     * @property id The unique identifier for the filter.
     * @property label The display label for the filter.
     * @property values The range of possible prices.
     * @property customData Additional custom data associated with the filter.
     */
    data class PriceFilter(
        override val id: String,
        override val label: String,
        val values: ClosedFloatingPointRange<Float>,
        val customData: Any?
    ) : Filter(id, label) {
        /**
         * Empty companion object, so that extension functions can be declared on Filter.PriceFilter
         * itself. Only PriceFilter and ToggleFilter among the variants have one. MultiSelectionFilter and CustomFilter do
         * not, so such extensions cannot be added to them.
         */
        companion object
    }

    /**
     * Model object that represents a multi selection filter.
     *
     * @property id The unique identifier for the filter.
     * @property label The display label for the filter.
     * @property items The list of items available for multi selection.
     * @property customData Additional custom data associated with the filter.
     */
    data class MultiSelectionFilter(
        override val id: String,
        override val label: String,
        val items: List<FilterMultiSelectionItem>,
        val customData: Any?
    ) : Filter(id, label)

    /**
     * Model object that represents a toggle filter.
     *
     * @property id The unique identifier for the filter.
     * @property label The display label for the filter.
     * @property positiveId The ID associated with the on state of the toggle.
     * @property negativeId The ID associated with the off state of the toggle.
     * @property enabled Indicates whether the on state is enabled or not.
     * @property customData Additional custom data associated with the filter.
     */
    data class ToggleFilter(
        override val id: String,
        override val label: String,
        val positiveId: String,
        val negativeId: String,
        val enabled: Boolean,
        val customData: Any?
    ) : Filter(id, label) {
        /**
         * Empty companion object, letting extension functions be declared on Filter.ToggleFilter. Both
         * positiveId and negativeId are always present, whatever the value of enabled.
         */
        companion object
    }

    /**
     * Model object that represents a custom filter.
     *
     * @property id The unique identifier for the filter.
     * @property label The display label for the filter.
     * @property customData Additional custom data associated with the filter.
     */
    data class CustomFilter(
        override val id: String,
        override val label: String,
        val customData: Any
    ) : Filter(id, label)

    /**
     * Empty companion object for extensions on Filter. Unlike the other variants, CustomFilter requires
     * a non-null customData.
     */
    companion object
}
