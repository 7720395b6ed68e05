package filter.ui

/**
 * A filter of a product list as the filters screen shows it, with what the user has selected.
 *
 * @property id The unique identifier for the filter.
 * @property label The display label for the filter.
 */
sealed class UiFilter(open val id: String, open val label: String) {

    /**
     * A price range: the range available and the range selected.
     */
    data class UiPriceFilter(
        override val id: String,
        override val label: String,
        val originalValues: ClosedFloatingPointRange<Float>,
        val selectedValues: ClosedFloatingPointRange<Float>,
        val customData: Any?
    ) : UiFilter(id, label)

    /**
     * A list of items to pick several of.
     */
    data class UiMultiSelectionFilter(
        override val id: String,
        override val label: String,
        val items: List<ProductListItem>,
        val customData: Any?
    ) : UiFilter(id, label)

    /**
     * An on/off filter; enabled is the state the user sets on its switch, selected whether the
     * list's applied filters hold it switched on.
     */
    data class ToggleFilter(
        override val id: String,
        override val label: String,
        val positiveId: String,
        val negativeId: String,
        val enabled: Boolean,
        val selected: Boolean,
        val customData: Any?
    ) : UiFilter(id, label)

    /**
     * A filter that only the client knows how to show; filterId picks its view.
     */
    data class CustomFilter(
        override val id: String,
        val filterId: Int,
        override val label: String,
        val customData: Any,
        val selected: Boolean
    ) : UiFilter(id, label)
}
