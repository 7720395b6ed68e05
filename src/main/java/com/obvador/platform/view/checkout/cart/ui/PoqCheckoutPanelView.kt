/*
 * Renders a checkout panel by inflating view_checkout_panel and binding a cart item view model and
 * an edit-mode flag into it. The setters may run in either order. Each stores its value and calls
 * updateBinding, which does nothing until both are non-null. Once both are set, it observes each
 * distinct model's editEvent a single time and shows an out-of-stock dialog taken lazily from
 * Koin.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import cart.checkout.viewmodel.CartItemViewHolderModel
import com.obvador.app.platform.dialog.DialogPresenter
import com.obvador.cart.CartConstants
import com.obvador.cart.R
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import org.koin.core.parameter.parametersOf

internal class PoqCheckoutPanelView(context: Context, attrs: AttributeSet?) : BaseCheckoutPanelView(context, attrs) {

    protected val binding: ViewDataBinding =
        inflateChildLayout(
            this,
            R.layout.view_checkout_panel
        )

    /**
     * Null until its setter runs, which tells updateBinding that the value has not arrived yet.
     */
    private var editMode: Boolean? = null
    private var viewModel: CartItemViewHolderModel? = null
    /**
     * The model whose editEvent already has an observer; it is compared by identity, so setting
     * the same model again adds no second observer.
     */
    private var observedViewModel: CartItemViewHolderModel? = null
    /**
     * Resolved from Koin on first use, with the host fragment activity as the parameter, and
     * without synchronization.
     */
    private val customDialogLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        getKoin().get<DialogPresenter>(parameters = { parametersOf(context.getFragmentActivity()) })
    }

    override fun setViewModel(checkoutPanelViewModel: CartItemViewHolderModel) {
        viewModel = checkoutPanelViewModel
        updateBinding()
    }

    override fun setIsEditMode(isEditMode: Boolean) {
        editMode = isEditMode
        updateBinding()
    }

    // Binds only once both the edit mode and the view model have been set
    private fun updateBinding() {
        if (editMode == null || viewModel == null) {
            return
        }
        binding.safeSetVariable(CartConstants.MAX_QUANTITY, viewModel)
        binding.safeSetVariable(CartConstants.DEFAULT_QUANTITY, editMode)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        // Each edit event from the current view model opens the out-of-stock dialog.
        val model = viewModel
        if (model !== observedViewModel) {
            observedViewModel = model
            // The identity check ignores events from a model once setViewModel has replaced it.
            model?.editEvent?.observeLiveData(context) { if (viewModel === model) showOutOfStockDialog() }
        }
    }

    private fun showOutOfStockDialog() {
        customDialogLazy.value.show(
            title = resources.getString(R.string.title_out_of_stock_item),
            message = resources.getString(R.string.message_out_of_stock_item),
            positiveButtonText = resources.getString(R.string.action_ok),
            action = null
        )
    }
}
