/*
 * Maps a list of stock-carrying forms to UI items one at a time and passes the same selected form
 * to each. Order and size are kept, and an empty input gives an empty list.
 */
package app.shop.catalog.ui.product.form.mapper

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.shop.catalog.ui.product.form.model.UIFormWithStock

class FormWithStockListMapper(
    private val domainToUiFormWithStockMapper: DomainToUiFormWithStockMapper
) : DomainToUiFormWithStockListMapper {

    override fun map(
        formWithStockList: List<FormWithStock>,
        selectedForm: Form?
    ): List<UIFormWithStock> {
        return formWithStockList.map {
            domainToUiFormWithStockMapper.map(
                formWithStock = it,
                selectedForm = selectedForm
            )
        }
    }
}
