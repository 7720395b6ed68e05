/*
 * Wraps view_quantity_selector in a FrameLayout and pushes a QuantityControl into its data binding
 * each time viewModel is assigned.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import cart.checkout.viewmodel.QuantityControl
import com.obvador.cart.CartConstants
import com.obvador.cart.R
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable

internal class QuantitySelector(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: ViewDataBinding =
        inflateChildLayout(
            this,
            R.layout.view_quantity_selector
        )

    var viewModel: QuantityControl? = null
        set(value) {
            // A null assignment is still passed to the binding. executePendingBindings applies it
            // at once rather than at the next frame, and the lifecycle owner lets LiveData
            // expressions in the layout observe.
            field = value
            binding.safeSetVariable(CartConstants.MAX_QUANTITY, field)
            binding.executePendingBindings()
            binding.lifecycleOwner = context.getLifecycleOwner()
        }
}
