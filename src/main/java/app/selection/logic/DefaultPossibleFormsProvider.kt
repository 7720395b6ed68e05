/*
 * Reduces one form group to the forms offered by at least one variant that is compatible with the
 * current selection. Each remaining form keeps its original order and is tagged with its stock
 * type.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.productlist.form.Variant
import app.selection.containsFormId

class DefaultPossibleFormsProvider(
    private val getFormWithStock: FormStockResolver,
    private val getPossibleVariants: VariantFilter
) : PossibleFormsProvider {

    private fun matchesAnyVariant(list: List<Variant>, form: Form) = list.any { it.options.containsFormId(form) }

    override fun getPossibleForms(
        variantList: List<Variant>,
        selectedFormList: List<Form>,
        originalFormList: List<Form>
    ): List<FormWithStock> {
        // Both the filtering and the stock lookup use only these variants, so stock reflects the
        // current selection.
        val possibleVariants = getPossibleVariants.filter(variantList, selectedFormList)

        return originalFormList
            .filter { matchesAnyVariant(possibleVariants, it) }
            .map { getFormWithStock.resolve(it, possibleVariants) }
    }

}
