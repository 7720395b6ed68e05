package filter.ui

/**
 * One item of a multi selection filter, with whether the user has selected it.
 *
 * @property parentId The id of the filter that holds the item.
 */
data class ProductListItem(
    val id: String,
    val parentId: String,
    val itemsCount: Int,
    val label: String,
    val customData: Any?,
    val selected: Boolean
)
