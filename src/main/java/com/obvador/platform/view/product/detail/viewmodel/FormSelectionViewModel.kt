package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.product.model.ProductDetailVariant
import app.productlist.form.SelectionResult
import d.e.f.o.e.d.b.UiFormWithStock

/**
 * Exposes the colour and size groups of a selection as UI forms. Each updateSelection replaces
 * both lists.
 */
interface FormSelectionViewModel {

    /**
     * Colour forms of the current selection.
     */
    val simpleForms: LiveData<List<UiFormWithStock>>

    /**
     * Size forms of the current selection.
     */
    val multiForms: LiveData<List<UiFormWithStock>>

    /**
     * Update form lists values.
     *
     * @param currentSelection new form lists selection.
     */
    fun updateSelection(currentSelection: SelectionResult<ProductDetailVariant>)
}
