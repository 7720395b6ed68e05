/*
 * Looks up the default variant by id and maps each product form flagged preselected through the
 * finder, dropping the ones it cannot find.
 */
package product.variant.forms

import app.productlist.form.Form
import network.product.model.NetworkProductDetail

/**
 * Lists the preselected forms of a product for its default variant.
 */
class PreselectedFormListMapper(private val getPreselectedForm: PreselectedFormFinder) : PreselectedFormsSource {

    override fun listPreselectedForms(
        defaultVariantId: String,
        networkProductDetail: NetworkProductDetail
    ): List<Form> {
        // An unknown variant id or a null forms list yields an empty list; a form without a name
        // is searched under an empty name.
        return networkProductDetail.variants
            ?.get(defaultVariantId)
            ?.let { defaultVariant ->
                networkProductDetail.forms
                    ?.filter { it.preselected == true }
                    ?.mapNotNull { getPreselectedForm.selectForm(defaultVariant, it.name ?: "") }
            }
            .orEmpty()
    }
}
