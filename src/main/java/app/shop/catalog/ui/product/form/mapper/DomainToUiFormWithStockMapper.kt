/*
 * Contract for turning one stock-carrying form into a UI item, given the selected form.
 */
package app.shop.catalog.ui.product.form.mapper

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.shop.catalog.ui.product.form.model.UIFormWithStock

interface DomainToUiFormWithStockMapper {
    fun map(formWithStock: FormWithStock, selectedForm: Form?): UIFormWithStock
}
