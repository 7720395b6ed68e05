/*
 * Contract for mapping several form groups, given the selected forms, into matching groups of UI
 * items.
 */
package app.shop.catalog.ui.product.form.mapper

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.shop.catalog.ui.product.form.model.UIFormWithStock

interface DomainToUiFormWithStockListsMapper {
    fun map(
        formWithStockList: List<List<FormWithStock>>,
        selectedFormList: List<Form?>
    ): List<List<UIFormWithStock>>
}
