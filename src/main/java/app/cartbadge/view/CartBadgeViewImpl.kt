/*
 * Binds the cart badge layout to its view model with data binding, wires a tap on the badge to
 * open the cart, and attaches the view model so it starts observing the cart count.
 */
package app.cartbadge.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import app.cartbadge.navigation.CartBadgeNavigator
import app.cartbadge.viewmodel.CartBadgeViewModel
import com.obvador.cartbadge.BR
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.safeSetVariable

class CartBadgeViewImpl (
    private val navigator: CartBadgeNavigator,
    private val viewModel: CartBadgeViewModel
) : CartBadgeView {

    override fun refresh() {
        viewModel.detach()
    }

    override fun setActionView(view: View) {
        // When DataBindingUtil.bind returns null, no click listener is set and the view model stays unattached.
        val bd: ViewDataBinding? = DataBindingUtil.bind(view)
        bd?.let {
            it.safeSetVariable(BR.viewModel, viewModel)
            it.root.setOnClickListener { navigator.openCart() }
            // The binding needs a lifecycle owner so LiveData values used in the layout update
            // while that owner is active.
            it.setLifecycleOwner(it.root.context.getLifecycleOwner2())
            viewModel.attach()
        }
    }
}
