/*
 * Shows the product description from its own data-bound layout, pushing each assigned viewModel
 * into the binding. At construction the description's line count is set from a resource, and
 * setProduct binds a non-null product into the current view model.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.pdp.BR
import com.obvador.pdp.R
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

open class ProductDescriptionSectionView(context: Context, attrs: AttributeSet?) :
        ModularPdpLayout(context, attrs) {

    var viewModel: ProductDescriptionSectionViewModel? = null
        set(value) {
            field = value
            binding.safeSetVariable(BR.viewModel, field)
        }

    protected val binding: ViewDataBinding = inflateChildLayout(R.layout.product_description_section_view)
    /**
     * Declared after binding so that the layout is inflated before this lookup runs.
     */
    protected val description: TextView = findViewById(R.id.product_description_section_view_description)

    init {
        applyLineLimit()
    }

    private fun applyLineLimit() {
        val maxLineCount = ResourceProvider.getInstance().getInt(context, R.integer.description_max_lines)
        // A positive value fixes the height: with 4, the text always takes four lines and longer
        // text ends in an ellipsis. Zero or a negative value removes the limit and the ellipsis.
        if (maxLineCount > 0) {
            description.maxLines = maxLineCount
            description.minLines = maxLineCount
            description.ellipsize = TextUtils.TruncateAt.END
        } else {
            description.maxLines = Integer.MAX_VALUE
            description.minLines = 0
            description.ellipsize = null
        }
    }

    /**
     * A null product, or a product set while viewModel is still null, leaves the current content
     * unchanged.
     */
    open fun setProduct(product: Product?) {
        if (product != null) {
            viewModel?.bind(product)
        }
    }
}
