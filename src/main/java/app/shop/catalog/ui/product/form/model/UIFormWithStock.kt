/*
 * UI form item holding the domain form, its stock type and whether it is selected.
 */
package app.shop.catalog.ui.product.form.model

import app.productlist.form.Form
import app.productlist.form.StockType

data class UIFormWithStock(
    val form: Form,
    val stockType: StockType,
    val isSelected: Boolean
)
