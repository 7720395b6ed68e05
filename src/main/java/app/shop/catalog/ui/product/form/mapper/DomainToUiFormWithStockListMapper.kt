/*
 * Contract for mapping one list of forms with stock to UI items, given the selected form.
 */
package app.shop.catalog.ui.product.form.mapper

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.shop.catalog.ui.product.form.model.UIFormWithStock

interface DomainToUiFormWithStockListMapper {
    fun map(formWithStockList: List<FormWithStock>, selectedForm: Form?): List<UIFormWithStock>
}
