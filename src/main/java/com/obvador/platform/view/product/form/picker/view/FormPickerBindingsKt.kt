@file:JvmName("FormPickerBindingsKt")

package com.obvador.platform.view.product.form.picker.view

import android.view.View
import com.obvador.platform.view.product.detail.DetailStringResources
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler
import app.shop.catalog.ui.product.form.model.UIFormWithStock

/**
 * Sets the content description, appending the optional suffixes from [DetailStringResources]
 */
fun View.setContentDescription(text: String?, showFirst: Boolean?, showSecond: Boolean?) {
    // A null text leaves the current content description unchanged; null flags count as false.
    text?.let {
        var contentDescription = it

        if (showFirst == true) {
            contentDescription = "$it ${resources.getString(DetailStringResources.FIRST_SUFFIX)}"
        }
        if (showSecond == true) {
            // Suffixes are joined with single spaces in a fixed order: text, then the first
            // suffix, then the second.
            contentDescription = "$contentDescription ${resources.getString(DetailStringResources.SECOND_SUFFIX)}"
        }

        setContentDescription(contentDescription)
    }

}

/**
 * Passes the form list and the selection action to the picker when both are set
 */
fun FormPickerView.setUpBindingMethod(
    list: List<UIFormWithStock>?,
    selectionHandler: SelectionHandler?
) {
    // If either argument is null, nothing is passed and the picker keeps the list it already has.
    if (list != null && selectionHandler != null) {
        setFormList(list, selectionHandler::selectForm)
    }
}
