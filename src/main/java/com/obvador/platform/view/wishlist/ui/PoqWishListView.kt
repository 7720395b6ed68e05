/*
 * Shows the wishlist in an inflated data-binding layout and keeps its loading, error, empty and
 * pull-to-refresh states in step with a view model. Nothing works until setup runs. It takes the
 * collaborators from a dependency provider, binds the layout, wires the list, screens and
 * observers, and only then attaches the view model. Loading flags arrive through observable-field
 * callbacks, errors and remove requests arrive through Rx streams held in one CompositeDisposable,
 * and list data arrives through LiveData. As a lifecycle observer it reloads on resume and undoes
 * those registrations on destroy.
 */
package com.obvador.platform.view.wishlist.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cart.view.AddToBagView
import app.error.ApiError
import wishlist.adapter.WishlistBaseAdapter
import app.wishlist.ui.WishlistView
import app.wishlist.viewmodel.wishlistViewTypeList
import app.wishlist.model2.WishlistAction
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.wishlist.viewmodel.WishListContract as WishListViewModel
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.core.presentation.binding.RebindActionCallback
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.wishlist.BindingIds
import com.obvador.wishlist.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * refreshIfNeeded and the lifecycle callbacks read lateinit fields that only setup assigns, so
 * calling them before setup throws UninitializedPropertyAccessException.
 */
open class PoqWishListView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), WishListContract {
    private lateinit var addToBagView: AddToBagView

    private lateinit var customSnackBar: SnackbarPresenter
    private lateinit var loadingScreen: View
    private lateinit var errorScreen: ErrorScreen
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var viewModel: WishListViewModel
    private lateinit var sizeSelector: SizeSelector
    private lateinit var poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>
    private lateinit var removeWishListItemObservable: Observable<Product>
    private lateinit var wishListId: String

    private lateinit var adapter: WishlistBaseAdapter<WishlistAction, RecyclerView.ViewHolder>

    /**
     * Nullable because it comes from findViewById, so each use goes through a safe call.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Inflated at construction, so the child layout already exists when setup looks up views in
     * it.
     */
    private val binding: ViewDataBinding = inflateChildLayout(this, R.layout.wish_list_view)
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Kept as fields so onDestroy can unregister the same instances.
     */
    private val refreshStateObserver = RebindActionCallback {
        updateLoadingState()
    }

    private val swipeStateObserver = RebindActionCallback {
        updateSwipeEnabled()
    }

    /**
     * Emits Unit each time the empty screen's button is tapped.
     */
    override val navigateToStartShopping: SingleEventLiveData<Unit> = SingleEventLiveData()

    /**
     * Order matters. initDependencies runs first because later steps read viewModel and adapter.
     * bindViews must come before the screen actions and observers that touch errorScreen and
     * loadingScreen. attach runs only after every observer above is registered.
     */
    override fun setup(wishlistPresentationDependencyProvider: WishlistView) {
        initDependencies(wishlistPresentationDependencyProvider)
        setupBinding()
        bindViews()
        setupRecyclerView()
        setupEmptyScreenAction()
        setupErrorScreenAction()
        observeLoadingState()
        observeSwipeState()
        observeErrors()
        observeWishListItems()
        observeRemoveWishListItem()
        setupAddToBagView()
        viewModel.attach()
    }

    /**
     * Every lateinit collaborator except the views comes from the provider, and the adapter
     * receives a callback that opens the clear-all confirmation dialog.
     */
    private fun initDependencies(wishlistPresentationDependencyProvider: WishlistView) {
        viewModel = wishlistPresentationDependencyProvider.createAddToBagSource()
        adapter = wishlistPresentationDependencyProvider.createAdapter {
            showClearAllConfirmationDialog()
        }
        customSnackBar = wishlistPresentationDependencyProvider.getStoreRepository()
        sizeSelector = wishlistPresentationDependencyProvider.getSizeSelector()
        poqErrorToErrorStringMapper = wishlistPresentationDependencyProvider.getStoreMapper()
        removeWishListItemObservable = wishlistPresentationDependencyProvider.getRemoveItemObservable()
        wishListId = wishlistPresentationDependencyProvider.getActivityName()
    }

    /**
     * The trailing lambda calls updateSwipeStateValue, which copies the add-to-bag loading flag
     * into loadingState.
     */
    private fun setupAddToBagView() {
        addToBagView = AddToBagView(binding.root, viewModel.addToBagViewModel, customSnackBar, sizeSelector,
                poqErrorToErrorStringMapper) {
            updateSwipeStateValue()
        }
        addToBagView.observe()
    }

    private fun observeErrors() {
        // While the list is loading or the empty screen shows, an error appears only as a short
        // snackbar. Otherwise the full error screen covers the content; for example, loading false
        // and emptyVisibility false makes errorScreen visible.
        viewModel.errorObservable
            .subscribe { error ->
                if (viewModel.loading.get() || viewModel.emptyVisibility.get()) {
                    customSnackBar.showShortSnackbar(binding.root, error)
                } else {
                    errorScreen.visibility = View.VISIBLE
                }
            }
            .addTo(disposables)
    }

    private fun observeLoadingState() {
        viewModel.loading.addOnPropertyChangedCallback(refreshStateObserver)
    }

    private fun observeSwipeState() {
        viewModel.loadingState.addOnPropertyChangedCallback(swipeStateObserver)
    }

    private fun observeWishListItems() {
        // Any new list value hides the error screen, so a successful reload clears an earlier
        // failure.
        viewModel.wishListLiveData.observeLiveData(context) {
            errorScreen.visibility = View.GONE
        }
    }

    private fun setupBinding() {
        // Needs viewModel already assigned; executePendingBindings applies the bound values
        // immediately instead of on the next frame.
        binding.safeSetVariable(BindingIds.viewModelId, viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun bindViews() {
        errorScreen = binding.root.findViewById(R.id.wish_list_error_screen)
        loadingScreen = binding.root.findViewById(R.id.wish_list_loading_screen)
        swipeRefreshLayout = binding.root.findViewById(R.id.wish_list_swipe_refresh)
        recyclerView = binding.root.findViewById(R.id.wish_list_recycler_view)
    }

    private fun setupRecyclerView() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@PoqWishListView.context)
            adapter = this@PoqWishListView.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        val data = viewModel.wishlistViewTypeList()
        data.observeLiveData(context) {
            adapter.submitList(it)
        }
    }

    override fun scrollToTop() {
        recyclerView?.smoothScrollToPosition(0)
    }

    private fun setupEmptyScreenAction() {
        // If the layout has no empty screen, the safe call skips the button setup.
        findViewById<EmptyScreen>(R.id.wish_list_empty_screen)?.apply {
            setButtonAction {
                navigateToStartShopping.value = Unit
            }
        }
    }

    private fun setupErrorScreenAction() {
        // Retry swaps the error screen for the full loading screen before requesting a reload, and
        // updateLoadingState hides that screen again once loading turns false.
        errorScreen.setButtonAction {
            errorScreen.visibility = View.GONE
            loadingScreen.visibility = View.VISIBLE
            viewModel.loadWishList()
        }
    }

    private fun updateLoadingState() {
        // Runs on every change of loading. Swipe stays disabled while the full loading screen is
        // visible, so pull-to-refresh cannot overlap that load. Once loading is false, both
        // indicators are cleared and swipe is enabled again.
        if (!viewModel.loading.get()) {
            loadingScreen.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = false
        }
        swipeRefreshLayout.isEnabled = loadingScreen.visibility != View.VISIBLE
    }

    private fun updateSwipeEnabled() {
        // loadingState true, for example while add to bag is running, disables pull-to-refresh.
        swipeRefreshLayout.isEnabled = !viewModel.loadingState.get()
    }

    private fun updateSwipeStateValue() {
        viewModel.loadingState.set(viewModel.addToBagViewModel.viewModel.loading.get())
    }

    override fun refreshIfNeeded() {
        // The spinner shows only when neither the full loading screen nor loadingState is active.
        // A reload starts only when both loading and loadingState are false, so repeated calls do
        // not stack requests.
        if (loadingScreen.visibility != View.VISIBLE && !viewModel.loadingState.get()) {
            swipeRefreshLayout.isRefreshing = true
        }
        if (!viewModel.loading.get() && !viewModel.loadingState.get()) {
            viewModel.loadWishList()
        }
    }

    /**
     * Returning to the screen reloads the list unless a load is already in progress.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshIfNeeded()
    }

    // Releases the view model, subscriptions and observers registered in setup.
    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.detach()
        addToBagView.dispose()
        // Clearing the adapter means the RecyclerView no longer holds it after destroy.
        recyclerView?.adapter = null
        disposables.clear()
        sizeSelector.clear()
        // Removing the callbacks stops the view model's fields from keeping references to this
        // view.
        viewModel.loading.removeOnPropertyChangedCallback(refreshStateObserver)
        viewModel.loadingState.removeOnPropertyChangedCallback(swipeStateObserver)
        super.onDestroy(owner)
    }

    private fun observeRemoveWishListItem() {
        // Each product from the stream opens its own confirmation dialog, and nothing is removed
        // until the user confirms.
        removeWishListItemObservable.subscribe { product ->
            showRemoveItemConfirmationDialog(product)
        }.addTo(disposables)
    }

    private fun showClearAllConfirmationDialog() {
        // Confirming deletes the whole wishlist through the view model; cancelling does nothing
        // beyond the dialog's own dismissal.
        val builder = AlertDialog.Builder(context)
        with(builder) {
            setTitle(R.string.wish_list_clear_all_title)
                .setMessage(resources.getString(R.string.wish_list_clear_all_message))
                .setPositiveButton(R.string.wish_list_dialog_confirm) { dialog, id ->
                    viewModel.deleteWishList()
                }
                .setNegativeButton(R.string.wish_list_dialog_cancel, ClearAllCancelListener)
            create().show()
        }
    }

    private fun showRemoveItemConfirmationDialog(product: Product) {
        val builder = AlertDialog.Builder(context)
        with(builder) {
            setTitle(R.string.wish_list_remove_item_title)
                .setMessage(resources.getString(R.string.wish_list_remove_item_message))
                .setPositiveButton(R.string.wish_list_dialog_confirm) { dialog, id ->
                    viewModel.removeFromWishList(product)
                }
                .setNegativeButton(R.string.wish_list_dialog_cancel, RemoveItemCancelListener)
            create().show()
        }
    }

    /**
     * Stateless no-op listeners kept as singletons; the dialog still dismisses itself when the
     * button is tapped.
     */
    private object ClearAllCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Ignored
        }
    }

    private object RemoveItemCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Ignored
        }
    }
}
