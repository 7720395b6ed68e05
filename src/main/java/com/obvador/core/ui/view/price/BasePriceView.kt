/*
 * Abstract FrameLayout for price views that accept either a view model or a Price to display.
 * Being a KoinComponent lets subclasses fetch their dependencies from Koin.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.app.platform.model2.Price
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import org.koin.core.KoinComponent

abstract class BasePriceView : FrameLayout, KoinComponent {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract fun setViewModel(viewModel: PriceViewModelContract?)
    abstract fun setUp(pricing: Price)
}
