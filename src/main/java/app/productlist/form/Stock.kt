/*
 * Stock state of a variant: its stock type and its maximum orderable quantity.
 */
package app.productlist.form

data class Stock(
    val stockType: StockType,
    val maxOrderableQuantity: Int
) {
    companion object
}
