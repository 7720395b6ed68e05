/*
 * Contract for reacting when the product detail needs the user to pick one form from a group.
 */
package com.obvador.platform.view.product.detail.navigator

import app.productlist.form.FormWithStock

interface FormSelectionNavigator {
    fun onFormSelectionRequired(formSelectionRequired: List<FormWithStock>)
}
