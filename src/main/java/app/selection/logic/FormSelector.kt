/*
 * Contract for turning form groups, variants and prior selections into a CurrentSelection of the
 * same variant type.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.CurrentSelection
import app.productlist.form.Variant

interface FormSelector {
    fun <V: Variant> select(
        forms: List<List<Form>>,
        variants: List<V>,
        selectedForms: List<Form>
    ): CurrentSelection<V>
}
