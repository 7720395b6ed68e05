/*
 * Builds a ColorSwatchesViewModel from three parts. The text input state and the favourite
 * products come from constructor-injected factories. The price view model is looked up through
 * Koin on each call.
 */
package com.obvador.app.platform.factory.favourite

import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder
import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesContract
import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesViewModel
import com.obvador.app.platform.emptystate.TextInputStateFactory
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider

import org.koin.core.KoinComponent
import org.koin.core.get

import javax.inject.Inject

class PromotionViewModelFactory @Inject constructor(
        private val promotionViewModelFactory: TextInputStateFactory,
        private val favouriteViewModelFactory: FavouriteProductsProvider
) : ProductColorSwatchesHolder, KoinComponent {

    override fun create(): ColorSwatchesContract {
        return ColorSwatchesViewModel(
                4,
                promotionViewModelFactory.createTextInputState(),
                favouriteViewModelFactory.provide(),
                get<PriceViewModelContract>()
        )
    }

    companion object
}
