/*
 * Returns the first form in the group that appears in the caller's selection, compared by
 * equality, or null when none does.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.FormWithStock

class DefaultSelectedFormFinder : SelectedFormFinder {
    override fun find(
        formWithStockList: List<FormWithStock>,
        selectedFormList: List<Form>
    ): Form? = formWithStockList
            .map { it.form }
            .firstOrNull { selectedFormList.contains(it) }
}
