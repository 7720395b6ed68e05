package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.data.measure.Product
import com.obvador.pdp.BR
import com.obvador.pdp.PdpLayouts
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

/**
 * Sizes section of the legacy product page: the names of the product's sizes, shown by the view
 * model's text and visibility.
 */
open class ProductSizesSectionView(context: Context, attrs: AttributeSet?) :
        ModularPdpLayout(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(PdpLayouts.product_sizes_section_view)

    var viewModel: ModularPdpState? = null
        set(value) {
            field = value
            binding.safeSetVariable(BR.viewModel, value)
        }

    /**
     * Hands the product to the view model; nothing happens while there is no product or no view
     * model.
     */
    fun setProduct(product: Product?) {
        if (product != null) {
            viewModel?.applyConfig(product)
        }
    }
}
