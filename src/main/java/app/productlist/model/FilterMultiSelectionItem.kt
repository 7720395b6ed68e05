/*
 * One option of a multi-selection filter, carrying its item count.
 */
package app.productlist.model

data class FilterMultiSelectionItem(
    val id: String,
    val label: String,
    val itemsCount: Int,
    val customData: Any?
) {
    companion object
}
