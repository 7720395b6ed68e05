package product.variant.forms

import app.productlist.form.Form
import network.product.model.NetworkProductDetail

/**
 * An object that knows the preselected forms of a given product, considering a default variant.
 */
interface PreselectedFormsSource {

    /**
     * Never returns null; an empty list means no preselected forms apply.
     */
    fun listPreselectedForms(defaultVariantId: String, networkProductDetail: NetworkProductDetail): List<Form>
}
