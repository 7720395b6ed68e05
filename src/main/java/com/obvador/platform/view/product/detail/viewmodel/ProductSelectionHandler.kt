/*
 * Holds the current form selection for one product and emits it as a stream. observeSelection must
 * come first: it stores the product that emitSelection reads and emits the preselection.
 * selectForm then recomputes from the last emitted selection through FormSelector.
 */
package com.obvador.platform.view.product.detail.viewmodel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.selection.logic.FormSelector
import app.productlist.form.Form
import app.productlist.form.CurrentSelection
import app.product.model.ProductDetail
import app.product.model.ProductDetailVariant

class ProductSelectionHandler(private val getCurrentSelection: FormSelector) : SelectionHandler {

    private lateinit var productDetail: ProductDetail
    /**
     * BehaviorSubject keeps the latest selection, so a subscriber added after observeSelection
     * still receives the preselection, and selectForm reads it back through value.
     */
    private val selectionSubject: BehaviorSubject<CurrentSelection<ProductDetailVariant>> = BehaviorSubject.create()

    private fun emitSelection(formList: List<Form>) {
        val selectionResult = getCurrentSelection.select(productDetail.forms, productDetail.variants, formList)
        selectionSubject.onNext(selectionResult)
    }

    private fun findFormOfSameType(forms: List<Form>, formToSelect: Form): Form? = forms.find {
        it::class == formToSelect::class
    }

    override fun observeSelection(productDetail: ProductDetail): Observable<CurrentSelection<ProductDetailVariant>> {
        this.productDetail = productDetail
        emitSelection(productDetail.preselectedForms)
        return selectionSubject.hide()
    }

    override fun selectForm(formToSelect: Form) {
        // Before any emission value is null and the call does nothing. Example: selected [size M,
        // colour red] plus size L gives [colour red, size L], matching by runtime class.
        selectionSubject.value?.run {
            val forms = selectedFormList.toMutableList()
            val formOfSameType = findFormOfSameType(forms, formToSelect)
            // replaces any form of the same type with the newly selected one
            forms.remove(formOfSameType)
            forms.add(formToSelect)
            emitSelection(forms)
        }
    }
}
