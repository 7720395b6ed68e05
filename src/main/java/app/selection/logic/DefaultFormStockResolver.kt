/*
 * Attaches a stock type to one form by resolving stock over the given variants, treating that form
 * as a one-element set.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.productlist.form.Variant

class DefaultFormStockResolver(
    private val getStockType: StockTypeResolver
) : FormStockResolver {
    override fun resolve(form: Form, variantList: List<Variant>): FormWithStock = FormWithStock(
        form,
        getStockType.resolve( listOf(form), variantList )
    )
}
