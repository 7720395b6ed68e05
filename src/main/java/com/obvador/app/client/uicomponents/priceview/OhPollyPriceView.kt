/*
 * Shows a price by inflating a data-binding child layout and attaching a price view model to it.
 * setUp binds the view model, which is resolved lazily from the Koin root scope, and then hands it
 * the Price. setViewModel binds a view model passed in by the caller and gives it no pricing.
 */
package com.obvador.app.client.uicomponents.priceview

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.ohpolly.ohpolly.R
import com.obvador.app.platform.model2.Price
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.core.ui.view.price.BasePriceView
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

class OhPollyPriceView(context: Context, attrs: AttributeSet?)
    : BasePriceView(context, attrs) {

    protected val binding: ViewDataBinding = this.inflateChildLayout(R.layout.ohpolly_large_price_view)

    /**
     * Resolved on first access, normally the first setUp call; LazyThreadSafetyMode.NONE skips
     * synchronization, so this property should only be read from one thread.
     */
    protected val priceViewModel: PriceViewModelContract by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get(PriceViewModelContract::class, null, null)
    }

    override fun setUp(pricing: Price) {
        setUpBinding(priceViewModel)
        priceViewModel.bindPricing(pricing)
    }

    /**
     * A null view model is ignored, so whatever was bound before stays in place.
     */
    override fun setViewModel(viewModel: PriceViewModelContract?) {
        viewModel?.let {
            setUpBinding(it)
        }
    }

    private fun setUpBinding(viewModel: PriceViewModelContract) {
        // 12 is the binding variable id of the view model
        binding.safeSetVariable(12, viewModel)
        // Flushes the new variable into the views now instead of on the next frame; the lifecycle
        // owner set afterwards lets LiveData-backed bindings keep updating.
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }
}
