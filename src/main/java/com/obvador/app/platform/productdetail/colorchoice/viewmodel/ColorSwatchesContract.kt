/*
 * Describes the bindable state of a product item that shows color swatches: text fields,
 * visibility flags, the current swatch selection and child view models for price, promotion and
 * favourite. A Product is bound first. After that, selectColor switches which color is shown.
 * openProduct reports navigation through one of the two product streams, and the host screen
 * subscribes to them.
 */
package com.obvador.app.platform.productdetail.colorchoice.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.productdetail.colorchoice.model.ColorSwatchesSelection
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.h.FavouriteContract

import io.reactivex.Observable

interface ColorSwatchesContract : ItemViewModel<Product> {

    val title: ObservableField<String>
    val brand: ObservableField<String>
    val subtitle: ObservableField<String>
    val shortDescription: ObservableField<String>
    val colorsVisibility: ObservableBoolean
    val moreColorsVisibility: ObservableBoolean
    val swatchesVisibility: ObservableBoolean
    val badgeVisibility: ObservableBoolean
    /**
     * Carries the whole color list together with the selected color id, so a swatch view can
     * redraw from one value.
     */
    val selection: ObservableField<ColorSwatchesSelection>
    val priceViewModel: PriceViewModelContract
    val promotionViewModel: TextInputState
    val favouriteViewModel: FavouriteContract

    /**
     * Emits the product when opening it should lead to a product list.
     */
    val openPlp: Observable<Product>
    /**
     * Emits the product when opening it should lead to a single product detail.
     */
    val openPdp: Observable<Product>

    fun selectColor(productColor: ProductColor)

    fun openProduct()
}
