/*
 * Creates size presenters that combine the caller's index observer with a shared price formatter.
 * On every call it also reads display settings from the application context. The format string,
 * two color flags and the layout value are fetched again each time, so a presenter always reflects
 * the resources as they are at creation. The index observer is the only input that differs between
 * calls.
 */
package com.obvador.app.platform.factory.price

import android.content.Context
import com.obvador.app.platform.ui.product.price.presenter.ProductPriceFormatter
import com.obvador.app.platform.presentation.product.size.factory.SizePresenterFactory
import com.obvador.app.platform.presentation.product.size.settings.SizeSettings
import com.obvador.app.platform.presentation.product.size.presenter.SizePresenter
import com.obvador.app.platform.presentation.product.size.presenter.SizePresenterImpl
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.sizeselector.ColorResources
import com.obvador.sizeselector.LayoutResources

import io.reactivex.Observer

import javax.inject.Inject
import javax.inject.Named

class PriceViewModelFactory @Inject constructor(
    private val pricePresenter: ProductPriceFormatter,
    @param:Named("applicationContext")
    private val context: Context
) : SizePresenterFactory {

    override fun createPresenter(indexObserver: Observer<Int>): SizePresenter {
        // The presenter is given the raw format string and does the formatting later with the
        // price formatter.
        return SizePresenterImpl(
            indexObserver,
            pricePresenter,
            context.getResources().getString(com.obvador.sizeselector.R.string.size_with_price_format),
            SizeSettings(
                ResourceProvider.getInstance().getBoolean(context, ColorResources.accentColor),
                ResourceProvider.getInstance().getBoolean(context, ColorResources.primaryColor),
                (context.getResources().getInteger(LayoutResources.sizeSelectorLayout))
            )
        )
    }
}
