/*
 * Maps a list of form groups to UI groups. For each inner list, SelectedFormFinder picks the
 * selected form from the non-null entries of selectedFormList, and the list mapper then flags that
 * form within the group. Outer and inner order and sizes are kept.
 */
package app.shop.catalog.ui.product.form.mapper

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.selection.logic.SelectedFormFinder
import app.shop.catalog.ui.product.form.model.UIFormWithStock

class FormWithStockListsMapper(
    private val domainToUiListFormWithStockMapper: DomainToUiFormWithStockListMapper,
    private val getSelectedForm: SelectedFormFinder
) : DomainToUiFormWithStockListsMapper {

    override fun map(
        formWithStockList: List<List<FormWithStock>>,
        selectedFormList: List<Form?>
    ): List<List<UIFormWithStock>> {
        return formWithStockList.map {
            domainToUiListFormWithStockMapper.map(
                formWithStockList = it,
                selectedForm = getSelectedForm.find(
                    formWithStockList = it,
                    selectedFormList = selectedFormList.filterNotNull()
                )
            )
        }
    }
}
