/*
 * Contract for attaching a stock type to one form, given the candidate variants.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.productlist.form.Variant

interface FormStockResolver {
    fun resolve(form: Form, variantList: List<Variant>): FormWithStock
}
