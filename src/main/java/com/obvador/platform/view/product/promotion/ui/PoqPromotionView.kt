/*
 * Promotion item that inflates its binding layout at construction and gets a promotion view model
 * from Koin. setUp binds the view model into the layout and attaches the lifecycle owner, then
 * passes the promotion string on.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.promotion.model.PromotionWritableSource
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.product.detail.BindingVariables
import com.obvador.platform.view.product.detail.DetailDrawables
import org.koin.core.inject

open class PoqPromotionView(context: Context, attrs: AttributeSet?) : PromotionView(context, attrs) {

    protected val binding: ViewDataBinding = inflateChildLayout(DetailDrawables.promotionBinding)

    /**
     * Koin's inject() resolves lazily, so the view model is first fetched when bindViewModel reads
     * it.
     */
    protected val promotionViewModel: PromotionWritableSource by inject()

    private fun bindViewModel() =
        binding.safeSetVariable(BindingVariables.PRICE_ID, promotionViewModel).also {
            binding.executePendingBindings()
            // With a lifecycle owner set, LiveData used in the binding can update the layout while
            // that owner is active.
            binding.lifecycleOwner = context.getLifecycleOwner()
        }

    override fun setUp(promotion: String) {
        bindViewModel()
        promotionViewModel.setPromotion(promotion)
    }
}
