/*
 * Pairs a form with the stock type resolved across the variants that contain it.
 */
package app.productlist.form

data class FormWithStock(
    val form: Form,
    val stockType: StockType
)
