package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.product.model.ProductDetailVariant
import app.productlist.form.CurrentSelection
import app.shop.catalog.ui.product.form.model.UIFormWithStock

/**
 * Exposes the colour and size groups of a selection as UI forms. Each updateSelection replaces
 * both lists.
 */
interface FormSelectionViewModel {

    /**
     * Colour forms of the current selection.
     */
    val simpleForms: LiveData<List<UIFormWithStock>>

    /**
     * Size forms of the current selection.
     */
    val multiForms: LiveData<List<UIFormWithStock>>

    /**
     * Update form lists values.
     *
     * @param currentSelection new form lists selection.
     */
    fun updateSelection(currentSelection: CurrentSelection<ProductDetailVariant>)
}
