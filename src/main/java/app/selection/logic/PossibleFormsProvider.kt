/*
 * Contract for narrowing one form group, given the variants and the forms already selected, to
 * stocked forms still available.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.productlist.form.Variant

interface PossibleFormsProvider {
    fun getPossibleForms(
        variantList: List<Variant>,
        selectedFormList: List<Form>,
        originalFormList: List<Form>
    ): List<FormWithStock>
}
