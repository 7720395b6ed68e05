/*
 * A cart screen view that resolves a checkout view model, inflates its layout, and links the view
 * model's LiveData to its own LiveData outputs, snackbars, an error screen, a swipe-refresh
 * spinner and a list adapter. Nothing is observed until loadCart runs. loadCart first binds the
 * view model, then attaches the list, then the empty-screen button, then every observer. Later
 * lifecycle callbacks refresh the cart on resume and detach the adapter on destroy. Edit mode and
 * discardChanges switch the adapter's selectable state and rebind every row.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.cart.BR
import com.obvador.cart.R
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import app.cart.list.DiffListAdapter
import app.cart.navigation.CartNavigationActions
import cart.checkout.viewmodel.CheckoutViewModel as CartViewModel
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.context.KoinContextHandler as GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Open class for Cart View
 */
internal open class PoqCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : CartView(context, attrs) {

    /**
     * These mirror view-model state for outside observers: getCartLoading copies isLoading,
     * updateCartLoading copies isVisible, and displayCartData copies isEmpty. errorScreenLiveData
     * becomes true when the error screen is shown and false when its retry button is pressed.
     */
    override val getCartLoading = MutableLiveData<Boolean>()
    override val updateCartLoading = MutableLiveData<Boolean>()
    override val displayCartData = MutableLiveData<Boolean>()
    override val errorScreenLiveData = MutableLiveData<Boolean>()

    private var recyclerView: RecyclerView? = null

    /**
     * Cart ViewModel
     */
    protected val cartViewModel: CartViewModel by lazy {
        // This is resolved on first access with the default synchronized lazy, so every observer
        // below shares one instance.
        try {
            val viewModelClass = CartViewModel::class
            // The store keys view models by the qualifier's text: the cart items (CartModuleDefinition) look the
            // same view model up with this type qualifier.
            val qualifier = named<CartViewModel>()
            // The !! throws NullPointerException when no fragment is found. That is an Exception,
            // so the catch below then resolves the view model from the root Koin scope instead.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.viewModelStore
            context.getViewModel(viewModelClass, qualifier, null, viewModelStore) as CartViewModel
        } catch (e: Exception) {
            // Falls back to the root Koin scope when the nav host's view model store can't be used
            GlobalContext.get().get<CartViewModel>(
                named(CartViewModel::class.java.name),
                context.createParameters(null)
            )
        }
    }

    /**
     * Cart Item adapter
     */
    protected val adapter: DiffListAdapter<Any, *>
            by lazy(NONE) {
                // lazy(NONE) does no locking, so the adapter is built on first read from whichever
                // thread reads it.
                getKoin().get { parametersOf(context) }
            }

    private val customSnackBar: SnackbarPresenter by lazy(NONE) { getKoin().get() }

    private val cartNavigator: CartNavigationActions by lazy(mode = NONE) {
        getKoin().get { parametersOf(context) }
    }

    /**
     * Binding
     */
    protected val binding: ViewDataBinding =
        inflateChildLayout(this, R.layout.d_cart)

    /**
     * These initializers run in declaration order, so binding must stay above them. The views are
     * nullable, so a layout without one of them simply skips that view in every use below.
     */
    private val errorScreen: ErrorScreen? = binding.root.findViewById(R.id.cart_error_screen)
    private val contentView: View? = binding.root.findViewById(R.id.cart_content_view)
    private val refreshLayout: SwipeRefreshLayout? =
        binding.root.findViewById(R.id.cart_swipe_refresh)

    /**
     * Besides observers, this also attaches the error screen's retry action.
     */
    @Suppress("LongMethod")
    private fun observeAll() {
        observeCartData()
        setupErrorScreen()
        observeErrors()
        observeErrorDismissal()
        observeLoading()
        observeWishlistMessage()
        observeMovedToWishlist()
        observeNavigation()
    }

    private fun setupRecyclerView() {
        // If R.id.cart_list is absent, recyclerView stays null and no adapter is attached, but
        // observeCartItems still feeds the adapter.
        recyclerView = findViewById<RecyclerView?>(R.id.cart_list).apply {
            this?.layoutManager = LinearLayoutManager(this@PoqCartView.context)
            this?.adapter = this@PoqCartView.adapter
        }
        observeCartItems()
    }

    private fun observeMovedToWishlist() {
        cartViewModel.cartListViewModel.errorMessage
            .observeLiveData(context) {
                customSnackBar.showSnackbarWithDuration(
                    binding.root,
                    resources.getString(R.string.cart_message_failed_to_moved_to_wishlist),
                    0
                )
            }
    }

    /**
     * Whenever isLoading turns false, the content view is hidden and the pull-to-refresh spinner
     * is stopped.
     */
    private fun observeLoading() {
        cartViewModel.cartListViewModel.isLoading
            .observeLiveData(context) {
                if (!it) {
                    contentView?.visibility = View.GONE
                    refreshLayout?.isRefreshing = false
                }
            }
    }

    /**
     * For each message, the cart's emptiness picks the reaction. If isEmpty is true, only a
     * snackbar appears. Otherwise the full error screen is shown and errorScreenLiveData becomes
     * true.
     */
    private fun observeErrors() {
        cartViewModel.cartListViewModel.message
            .observeLiveData(context) {
                if (cartViewModel.cartListViewModel.isEmpty.value == true) {
                    customSnackBar.showSnackbarWithDuration(
                        binding.root,
                        resources.getString(R.string.cart_message_error_partial_update),
                        0
                    )
                } else {
                    errorScreen?.visibility = View.VISIBLE
                    errorScreenLiveData.postValue(true)
                }
            }
    }

    private fun observeWishlistMessage() {
        cartViewModel.cartListViewModel.navigationEvent
            .observeLiveData(context) {
                customSnackBar.showSnackbarWithDuration(
                    binding.root,
                    resources.getString(R.string.cart_message_moved_to_wishlist),
                    0
                )
            }
    }

    /**
     * The method references forward each value unchanged to this view's own LiveData.
     */
    private fun observeCartData() {
        cartViewModel.cartListViewModel.isLoading
            .observeLiveData(context, getCartLoading::postValue)
        cartViewModel.cartListViewModel.isVisible
            .observeLiveData(context, updateCartLoading::postValue)
        cartViewModel.cartListViewModel.isEmpty
            .observeLiveData(context, displayCartData::postValue)
    }

    private fun observeErrorDismissal() {
        cartViewModel.cartListViewModel.isUpdating
            .observeLiveData(context) { errorScreen?.visibility = View.GONE }
    }

    /**
     * executePendingBindings applies the new variable at once. Setting lifecycleOwner afterwards
     * lets the layout follow LiveData changes from then on.
     */
    private fun setupBinding() {
        binding.safeSetVariable(BR.maxQuantity, cartViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupErrorScreen() {
        // Retry restores the content view, clears the error flag for outside observers and starts
        // a fresh load.
        errorScreen?.setButtonAction {
            errorScreen.visibility = View.GONE
            contentView?.visibility = View.VISIBLE
            errorScreenLiveData.postValue(false)
            cartViewModel.onRefresh()
        }
    }

    private fun setupEmptyScreen() {
        val emptyScreen: EmptyScreen? = findViewById(R.id.cart_empty_screen)
        emptyScreen?.setButtonAction {
            cartNavigator.showLoading()
        }
    }

    /**
     * Each progress value is passed straight to the navigator. Every deleteEvent hides the loading
     * indicator.
     */
    private fun observeNavigation() {
        cartViewModel.cartItemViewModelFactory.progress
            .observeLiveData(context, cartNavigator::setProgress)
        cartViewModel.cartItemViewModelFactory.deleteEvent
            .observeLiveData(context) {
                cartNavigator.hideLoading()
            }
    }

    /**
     * This is open so subclasses can change how item lists reach the adapter.
     */
    protected open fun observeCartItems() {
        cartViewModel.cartItems
            .observeLiveData(context) { list ->
                adapter.submitList(list)
            }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A refresh already in progress is left alone, so resuming never starts a second one.
        if (cartViewModel.isRefreshing.value == true) return
        // The spinner is shown only when the content is missing or not visible. For example, after
        // a load finishes, observeLoading has set it to GONE, so the next resume shows the
        // spinner.
        if (contentView == null || contentView.visibility != View.VISIBLE) {
            refreshLayout?.isRefreshing = true
        }
        cartViewModel.onRefresh()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The adapter is detached before the parent's teardown, so the RecyclerView no longer
        // points at it.
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

    /**
     * This reloads through the view model's onResume and leaves selection mode. It then rebinds
     * every row, since the list itself has not changed.
     */
    override fun discardChanges() {
        cartViewModel.onResume()
        adapter.setSelectable(false)
        adapter.notifyDataSetChanged()
    }

    override fun loadCart() {
        // The binding and list are set up before observeAll, so the first emitted values find the
        // layout and adapter ready.
        setupBinding()
        setupRecyclerView()
        setupEmptyScreen()
        observeAll()
    }

    /**
     * The edit flag goes both to the view model's setRefreshing and to the adapter. All rows are
     * then rebound so they show or hide selection.
     */
    override fun setEditMode(isEditMode: Boolean) {
        cartViewModel.setRefreshing(isEditMode)
        adapter.setSelectable(isEditMode)
        adapter.notifyDataSetChanged()
    }
}
