/*
 * Contract for keeping the variants compatible with the selected forms, preserving their type.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.Variant

interface VariantFilter {
    fun <V: Variant> filter(variantList: List<V>, selectedFormList: List<Form>): List<V>
}
