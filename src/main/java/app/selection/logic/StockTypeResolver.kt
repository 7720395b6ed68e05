/*
 * Contract for reducing the variants that match a set of forms to one stock type.
 */
package app.selection.logic

import app.productlist.form.Form
import app.productlist.form.StockType
import app.productlist.form.Variant

interface StockTypeResolver {
    fun resolve(formList: List<Form>, variants: List<Variant>): StockType
}
