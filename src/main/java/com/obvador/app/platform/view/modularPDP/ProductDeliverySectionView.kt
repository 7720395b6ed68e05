/*
 * Shows the delivery section of the product page from its own data-bound layout, and assigning
 * viewModel pushes the new value into that binding. The section is hidden at construction when the
 * show_delivery_section resource is false.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.pdp.BR
import com.obvador.pdp.R
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

open class ProductDeliverySectionView(context: Context, attrs: AttributeSet?) :
        ModularPdpLayout(context, attrs) {

    var viewModel: ProductDeliverySectionViewModel? = null
        set(value) {
            field = value
            binding.safeSetVariable(BR.viewModel, field)
        }

    protected val binding: ViewDataBinding = inflateChildLayout(R.layout.product_delivery_section_view)

    init {
        // Checked once at construction, so the view stays GONE for its lifetime unless something
        // else changes its visibility.
        if (!ResourceProvider.getInstance().getBoolean(context, R.bool.show_delivery_section)) {
            this.visibility = View.GONE
        }
    }
}
