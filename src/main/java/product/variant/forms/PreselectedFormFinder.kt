/*
 * Declares a lookup that picks a named form from a default variant.
 */
package product.variant.forms

import app.productlist.form.Form
import network.product.model.NetworkVariant

/**
 * A form selector object.
 */
interface PreselectedFormFinder {

    fun selectForm(defaultVariant: NetworkVariant, formName: String): Form?
}
