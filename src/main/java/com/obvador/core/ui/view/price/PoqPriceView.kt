/*
 * Price view that inflates its own layout and shows a PriceViewModelContract through data binding.
 * setUp binds the view model fetched from Koin's root scope, then pushes the Price into it.
 * setViewModel binds a view model given by the caller instead, and does nothing when that model is
 * null.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.model2.Price
import com.obvador.core.presentation.BindingVariables
import com.obvador.core.presentation.ViewClickExtensions
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

open class PoqPriceView : BasePriceView {

    protected val binding: ViewDataBinding = inflateChildLayout(this, ViewClickExtensions.view_poq_price)

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access should come from a single
     * thread.
     */
    protected val priceViewModel: PriceViewModelContract by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get(PriceViewModelContract::class, null, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun setUpBinding(viewModel: PriceViewModelContract) {
        binding.safeSetVariable(BindingVariables.productVariable, viewModel)
        binding.executePendingBindings()
        // The lifecycle owner comes from the context and lets the layout observe the LiveData
        // fields while that owner is active.
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    override fun setUp(pricing: Price) {
        setUpBinding(priceViewModel)
        priceViewModel.bindPricing(pricing)
    }

    override fun setViewModel(viewModel: PriceViewModelContract?) {
        viewModel?.let { setUpBinding(viewModel) }
    }
}
