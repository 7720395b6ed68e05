/*
 * Opens a list picker dialog when a form choice is requested, but only for size groups.
 */
package com.obvador.platform.view.product.detail.navigator

import androidx.fragment.app.FragmentManager
import com.obvador.platform.view.product.form.picker.view.listtext.ui.FormPickerListTextFragment
import app.productlist.form.FormWithStock
import app.variant.model.Size

class FormPickerNavigator(
    private val supportFragmentManager: FragmentManager
) : FormSelectionNavigator {

    /**
     * A new picker fragment is created and shown on each call.
     */
    private fun showFormPicker() {
        val formPicker = FormPickerListTextFragment()
        formPicker.show(supportFragmentManager, formPicker.tag)
    }

    override fun onFormSelectionRequired(formSelectionRequired: List<FormWithStock>) {
        // Only the first entry decides. A group led by a Size opens the picker, while an empty
        // list or any other leading form type does nothing.
        if (formSelectionRequired.isNotEmpty() && formSelectionRequired.get(0).form is Size) {
            showFormPicker()
        }
    }
}
