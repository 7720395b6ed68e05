/*
 * Copies the form and stock type into a UI item and marks it selected when its form equals the
 * given one; a null selection leaves the item unselected.
 */
package app.shop.catalog.ui.product.form.mapper

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.shop.catalog.ui.product.form.model.UIFormWithStock

class FormWithStockMapper : DomainToUiFormWithStockMapper {

    override fun map(formWithStock: FormWithStock, selectedForm: Form?): UIFormWithStock {
        return UIFormWithStock(
            form = formWithStock.form,
            stockType = formWithStock.stockType,
            isSelected = formWithStock.form == selectedForm
        )
    }
}
