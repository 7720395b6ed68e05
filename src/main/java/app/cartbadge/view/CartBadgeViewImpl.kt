package app.cartbadge.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.f_2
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
        // When f_2.a returns null, no click listener is set and the view model stays unattached.
        val bd: ViewDataBinding? = f_2.a(view)
        bd?.let {
            it.safeSetVariable(BR.viewModel, viewModel)
            it.root.setOnClickListener { navigator.openCart() }
            it.q0(getLifecycleOwner2(it.root.context))
            // Attach runs last, after the binding already holds the view model and a lifecycle
            // owner.
            viewModel.attach()
        }
    }
}
