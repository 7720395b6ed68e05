package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.product.model.ProductDetail
import app.product.model.ProductDetailVariant
import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.productlist.form.CurrentSelection
import app.error.ApiError
import product.detail.viewmodel.StockAvailability

/**
 * Holds one product detail and its variant selection. An add to the cart happens directly when the
 * selection is complete; otherwise formItems exposes the group still to choose. loadProductDetail
 * must come first, since the other methods act on the stored selection.
 */
interface ProductDetailViewModel {

    /**
     * Current stock type.
     */
    val stockTypeViewModel: StockAvailability

    /**
     * Current form items. Will be populated any time a form selection is needed. A `null` value
     * should be considered as "ignore/skip it".
     */
    val formItems: LiveData<List<FormWithStock>?>

    /**
     * Indicates that some async op is in progress or not.
     */
    val loading: LiveData<Boolean>

    /**
     * Current errors
     */
    val errors: LiveData<ApiError>

    /**
     * Quantity of items to add to the cart.
     */
    val quantity: MutableLiveData<Int>

    /**
     * Notifies that a variant was added to the cart successfully.
     */
    val addedToCart: LiveData<Unit>

    /**
     * Stores the product detail and the current selection and updates the stock type.
     *
     * @param productDetail the product detail
     * @param currentSelection current list of variant selection.
     */
    fun loadProductDetail(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    )

    /**
     * Applies the default selection of [formItems]. If selection is completed, will add the item directly to the cart.
     */
    fun applyDefaultSelection()

    /**
     * Adds the [ProductDetailVariant] identified by the provided [form] to the cart.
     *
     * @param form used as a decision criteria, and shall match one of the possible variants. Otherwise a
     * [NoSuchElementException] is thrown.
     */
    fun selectForm(form: Form)
}
