/*
 * Walks the form groups in order. Each group is narrowed to the forms still possible given the
 * forms picked in earlier groups. It then returns the narrowed groups, the picks and the variants
 * that match every pick.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.CurrentSelection
import app.productlist.form.Variant

class DefaultFormSelector(
    private val getUpdatedFormList: PossibleFormsProvider,
    private val getSelectedForm: SelectedFormFinder,
    private val getPossibleVariants: VariantFilter
) : FormSelector {
    override fun <V : Variant> select(
        forms: List<List<Form>>,
        variants: List<V>,
        selectedForms: List<Form>
    ): CurrentSelection<V> {
        // Grows while groups are processed, so each later group is filtered against earlier picks;
        // reordering groups changes the result.
        val selectedForm = ArrayList<Form>()
        val newForms = forms.map {
            val update = getUpdatedFormList.getPossibleForms(
                variants,
                selectedForm,
                it
            )
            // Adds at most one pick per group; a group holding no previously selected form adds
            // nothing.
            getSelectedForm.find(update, selectedForms)?.let { selectedForm += it }
            update
        }
        return CurrentSelection(
            newForms,
            selectedForm,
            getPossibleVariants.filter(variants, selectedForm)
        )
    }
}
