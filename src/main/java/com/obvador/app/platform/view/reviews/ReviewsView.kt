package com.obvador.app.platform.view.reviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.detail.ReviewsButton
import com.obvador.pdp.PdpBindingConstants
import com.obvador.pdp.PdpLayouts
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

/**
 * Custom view responsible of showing the reviews section.
 */
open class ReviewsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Reference to the [ReviewsButton]
     */
    var viewModel: ReviewsButton? = null
        set(viewModel) {
            // Stored before the binding update so later setProduct calls reach the same view model
            // the layout shows.
            field = viewModel

            // update binding
            binding.safeSetVariable(PdpBindingConstants.BR_SIZE_GUIDE, viewModel)
            // Flushes the binding now so the layout reflects the new view model at once rather
            // than on the next frame.
            binding.executePendingBindings()
        }

    /**
     * [ViewDataBinding] reference.
     */
    val binding: ViewDataBinding = inflateChildLayout(this, PdpLayouts.view_reviews)

    /**
     * Binds current [product] to the button.
     */
    fun setProduct(product: Product?) {
        // delegate binding to view model
        product?.let { viewModel?.bindProduct(it) }
    }
}
