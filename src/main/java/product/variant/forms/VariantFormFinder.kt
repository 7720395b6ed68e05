/*
 * Picks a variant's form by name and converts it with the mapper registered under that same name.
 */
package product.variant.forms

import app.form.network.model.NetworkForm
import app.productlist.form.Form
import com.obvador.app.platform.mapper.ObjectMapper
import network.product.model.NetworkVariant

/**
 * A form selector object from the same variant containing them.
 */
class VariantFormFinder(
    private val formListMapper: Map<String, ObjectMapper<Form, NetworkForm>>
) : PreselectedFormFinder {

    override fun selectForm(defaultVariant: NetworkVariant, formName: String): Form? {
        // Null when the forms, the named form or its mapper are missing.
        return defaultVariant.forms
            ?.get(formName)
            ?.let { formListMapper[formName]?.map(it) }
    }
}
