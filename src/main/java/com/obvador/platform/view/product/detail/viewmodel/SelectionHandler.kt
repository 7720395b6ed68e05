/*
 * Abstracts form selection: observeSelection starts a selection stream for a product, and
 * selectForm changes the choice feeding that stream.
 */
package com.obvador.platform.view.product.detail.viewmodel

import io.reactivex.Observable
import app.productlist.form.Form
import app.productlist.form.CurrentSelection
import app.product.model.ProductDetail
import app.product.model.ProductDetailVariant

interface SelectionHandler {
    fun observeSelection(productDetail: ProductDetail): Observable<CurrentSelection<ProductDetailVariant>>
    fun selectForm(formToSelect: Form)
}
