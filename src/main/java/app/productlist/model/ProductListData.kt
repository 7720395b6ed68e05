package app.productlist.model

/**
 * Data class containing data information of present in a product list.
 *
 * @property filters The list of filters of the product list.
 * @property numberOfItems The total number of items available for the product list.
 * @property customData Additional custom data associated with the product list.
 */
data class ProductListData(
    val filters: List<Filter>,
    val numberOfItems: Int?,
    val customData: Any?,
)
