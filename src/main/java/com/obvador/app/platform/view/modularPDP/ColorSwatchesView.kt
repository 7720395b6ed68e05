/*
 * Modular product page section that inflates the colour swatches layout, pushes its view model
 * into the data binding and exposes the scrollable's colour selection stream.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesScrollable
import com.obvador.pdp.BR
import com.obvador.pdp.R
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

open class ColorSwatchesView(context: Context, attrs: AttributeSet?) :
    ModularPdpLayout(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(this, R.layout.color_swatches_view)

    protected val colorSwatchesScrollable: ColorSwatchesScrollable =
        findViewById<View>(R.id.color_swatches_scrollable) as ColorSwatchesScrollable

    var viewModel: ColorSwatchesViewModel? = null
        set(viewModel) {
            field = viewModel

            // Every assignment, null included, is forwarded to the binding's viewModel variable.
            binding.safeSetVariable(BR.viewModel, viewModel)
        }

    /**
     * Delegates on each read, so callers always get the scrollable's current stream.
     */
    val colorObservable: io.reactivex.Observable<ProductColor>
        get() = colorSwatchesScrollable.colorObservable

    open fun setProduct(product: Product?) {

        // A null product is ignored, and nothing happens while the view model is unset.
        if (product != null) {
            viewModel?.setProduct(product)
        }
    }
}
