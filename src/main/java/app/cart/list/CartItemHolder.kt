/*
 * Binds one cart row through data binding to a view model fetched from Koin with the view's
 * context, and wires the row's selector, product link and wishlist button to the given callbacks.
 * The view model is created lazily, and the init block's first access creates it, so a holder
 * keeps one view model across rebinds. Because holders are recycled, one quantity observer is
 * registered on the first bind and reads boundCartItem, which each bind updates, so quantity
 * changes act on the item of the latest bind.
 */
package app.cart.list

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.model.CartItem
import cart.checkout.viewmodel.CartItemViewModel
import com.obvador.cart.BR
import com.obvador.cart.R
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.setDebounceOnClickListener
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

open class CartItemHolder(
    view: View,
    private val navigateToProductDetailAction: (String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : CartItemViewHolder(view), KoinComponent {

    private val rootView = view
    /**
     * NONE skips locking; the first access happens in init, on the thread constructing the holder.
     */
    private val viewModel: CartItemViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get { parametersOf(view.context) }
    }
    /**
     * Every use goes through safe calls, so the binding steps are skipped when this is null.
     */
    protected var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    /** Cart item of the latest bind; read by the single quantity observer. */
    private var boundCartItem: CartItem? = null
    /**
     * Prevents a recycled holder from adding another observer on every bind.
     */
    private var quantityObserved = false

    init {
        binding?.setVariable(BR.viewModel, viewModel)
    }

    override fun bind(cartItem: CartItem, selectable: Boolean) {
        binding?.setVariable(BR.selectable, selectable)
        val context = rootView.context
        boundCartItem = cartItem
        binding?.lifecycleOwner = context.getLifecycleOwner()
        viewModel.bind(cartItem)

        // Replaced on each bind, so the listener captures the cartItem of this bind.
        binding?.root?.findViewById<View>(R.id.cartItemSelector)
            ?.setOnClickListener { viewModel.setCartItem(cartItem) }

        // Any quantity change pushes an update for the currently bound cart item.
        if (!quantityObserved) {
            quantityObserved = true
            // Registered with the context of the first bind; the lambda reads boundCartItem
            // instead of capturing cartItem so it follows later binds.
            viewModel.quantitySelectorViewModel.quantity.observeLiveData(context) {
                boundCartItem?.let { item -> viewModel.updateQuantity(item) }
            }
        }

        binding?.root?.findViewById<View>(R.id.productDetailLink)?.let {
            // Clicks within 300 ms are debounced; the shared-element list is built from the
            // thumbnail url, the link view and the product image view.
            it.setDebounceOnClickListener(300L) {
                navigateToProductDetailAction(
                    cartItem.productId,
                    cartItem.listingId,
                    cartItem.thumbnailUrl,
                    context.getSharedElementList(
                        cartItem.thumbnailUrl,
                        it,
                        binding?.root?.findViewById(R.id.productImage)
                    )
                )
            }
        }

        binding?.root?.findViewById<View>(R.id.wishlistButton)?.setOnClickListener {
            // adapterPosition is read at click time, so it reflects moves since binding and can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            moveToWishlistAction(adapterPosition)
        }
    }
}
