/*
 * Keeps only the variants whose options contain every selected form, preserving input order and
 * element type.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.Variant
import app.selection.containsAllFormIds

class DefaultVariantFilter : VariantFilter {

    override fun <V: Variant> filter(variantList: List<V>, selectedFormList: List<Form>): List<V> =
            variantList.filter { variant -> variant.options.containsAllFormIds(selectedFormList) }
}
