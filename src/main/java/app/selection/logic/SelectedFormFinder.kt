/*
 * Contract for finding which form of a group is currently selected, if any.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.FormWithStock

interface SelectedFormFinder {
    fun find(formWithStockList: List<FormWithStock>, selectedFormList: List<Form>): Form?
}
