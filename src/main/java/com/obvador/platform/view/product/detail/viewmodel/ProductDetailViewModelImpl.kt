/*
 * Drives the product detail screen. It stores the product and selection given by
 * loadProductDetail, asks for the first group that has no selected form, and sends the chosen
 * variant to the add-to-cart view model. Loading, errors and added-to-cart events come straight
 * from that delegate, so this class only picks the variant and quantity and builds tracking data.
 * Before loadProductDetail, selectForm does nothing and applyDefaultSelection only publishes null.
 */
package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.model2.Price.FixedPrice
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.cart.tracking2.CartTrackerDTO
import app.product.model.ProductDetail
import app.product.model.ProductDetailVariant
import app.productlist.form.Form
import app.productlist.form.FormWithStock
import app.productlist.form.CurrentSelection
import app.selection.logic.StockTypeResolver
import app.error.ApiError
import product.detail.viewmodel.StockAvailability

class ProductDetailViewModelImpl(
    override val stockTypeViewModel: StockAvailability,
    private val getStockType: StockTypeResolver,
    private val addToCartViewModel: AddToCartViewModel,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : DisposableViewModel(), ProductDetailViewModel {

    /**
     * Both are null until loadProductDetail, and each later load replaces them.
     */
    private var productDetail: ProductDetail? = null
    private var currentSelection: CurrentSelection<ProductDetailVariant>? = null

    override val formItems: SingleEventLiveData<List<FormWithStock>?> = SingleEventLiveData()
    override val loading: LiveData<Boolean> = addToCartViewModel.loading
    override val addedToCart: LiveData<Unit> = addToCartViewModel.addedToCart
    override val errors: LiveData<ApiError> = addToCartViewModel.errors
    /**
     * Starts at 1 and may be changed by the view. A null value is read back as 1 when adding.
     */
    override val quantity: MutableLiveData<Int> = MutableLiveData<Int>()
        .apply {
            value = DEFAULT_QUANTITY
        }

    private fun addSelectedVariantToCart(variant: ProductDetailVariant) {
        // Holds the config's currency code, which both keys variant.prices and is sent as the
        // tracked currency.
        val countryCode = getCurrentCountryConfig.getCurrentCountryConfig().currencyCode
        val cartItemQuantity = quantity.value ?: DEFAULT_QUANTITY
        // Missing product ids become empty strings, and the price falls back to 0 when the variant
        // has no price for that currency. A non-null price of another Price type fails the
        // FixedPrice cast.
        val cartItemTrackerDTO = CartTrackerDTO(
            productId = this.productDetail?.id ?: "",
            productClientId = this.productDetail?.clientId ?: "",
            productName = variant.name,
            price = (variant.prices[countryCode] as FixedPrice?)?.price ?: 0f,
            currency = countryCode
        )

        addToCartViewModel.addVariantToCart(
            variant = variant,
            quantity = cartItemQuantity,
            cartTrackerDTO = cartItemTrackerDTO
        )
    }

    /**
     * Returns the first non-empty group in which no form is in selectedFormList, or null when each
     * non-empty group has a selection or nothing is loaded. Example: groups [[red, blue], [S, M]]
     * with red selected give [S, M].
     */
    private fun findFirstUnselectedGroup(): List<FormWithStock>? =
        currentSelection?.formList?.firstOrNull { it.isNotEmpty() && it.none { variant -> isFormSelected(variant) } }

    private fun isFormSelected(formWithStock: FormWithStock) =
        currentSelection?.selectedFormList?.contains(formWithStock.form) ?: false

    /**
     * Complete means no non-empty group lacks a selection, which also holds when nothing is
     * loaded.
     */
    private fun isSelectionComplete() = findFirstUnselectedGroup() == null

    override fun selectForm(form: Form) {
        // Adds the first possible variant whose options contain the form's name. first throws
        // NoSuchElementException when none matches.
        currentSelection?.let { selectionResult ->
            addSelectedVariantToCart(selectionResult.possibleVariant.first { it.options.contains(form.name) })
        }
    }

    override fun applyDefaultSelection() {
        // Publishes the group still to be picked, or null when nothing is left. In the complete
        // case, the first possible variant then goes straight to the cart.
        formItems.value = findFirstUnselectedGroup()

        if (isSelectionComplete()) {
            // possibleVariant must be non-empty here, or this index throws.
            currentSelection?.run { addSelectedVariantToCart(this.possibleVariant[0]) }
        }
    }

    override fun loadProductDetail(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ) {
        this.productDetail = productDetail
        this.currentSelection = currentSelection
        // The stock type is resolved from the selected forms against all product variants and
        // pushed to the stock view model on every load.
        stockTypeViewModel.applyStockType(getStockType.resolve(currentSelection.selectedFormList, productDetail.variants))
    }

    companion object {
        private const val DEFAULT_QUANTITY = 1
    }
}
