/*
 * Turns one ProductSize into a list item label and availability flags. It also reports the item's
 * list position to the shared index observer when the user selects it. bind fills the observables
 * from the size settings, and bindAt also records the position that notifySelected later sends.
 */
package com.obvador.app.platform.presentation.product.size.presenter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.ui.product.price.presenter.ProductPriceFormatter
import com.obvador.app.platform.presentation.product.size.settings.SizeSettings
import io.reactivex.Observer

internal class SizePresenterImpl(
    private val indexObserver: Observer<Int>,
    private val pricePresenter: ProductPriceFormatter,
    private val sizeWithPriceFormat: String,
    private val sizeSettingsFacade: SizeSettings
) : SizePresenter {

    private var selectedIndex: Int? = null
    override val text: ObservableField<String> = ObservableField()
    override val available: ObservableBoolean = ObservableBoolean()
    override val outOfStock: ObservableBoolean = ObservableBoolean()

    private fun isSoldOut(model: ProductSize) = model.quantity <= 0

    /**
     * Selectable only when sizes are enabled and the quantity lies from 1 to maxQuantity. With
     * maxQuantity 5, quantity 3 is selectable, 6 is not selectable yet not sold out, and 0 is both
     * unselectable and sold out.
     */
    private fun isSelectable(model: ProductSize) =
        sizeSettingsFacade.enabled && model.quantity in 1..sizeSettingsFacade.maxQuantity

    /**
     * sizeWithPriceFormat receives the size first and the formatted price second.
     */
    private fun formatLabel(model: ProductSize) =
        if (sizeSettingsFacade.showPrice)
            String.format(sizeWithPriceFormat, model.size, pricePresenter.formatProductPrice(model.productPrice))
        else
            model.size

    override fun bind(model: ProductSize) {
        text.set(formatLabel(model))
        available.set(isSelectable(model))
        outOfStock.set(isSoldOut(model))
    }

    override fun bindAt(model: ProductSize, index: Int) {
        super.bindAt(model, index)
        // remembered so that a later selection reports this position
        selectedIndex = index
    }

    override fun notifySelected() {
        // Emits nothing if bindAt was never called on this presenter.
        selectedIndex?.let { indexObserver.onNext(it) }
    }
}
