/*
 * Shows a stack of paged products as swipeable cards and turns each swipe or button tap into view
 * model calls. Swipes, the like and dismiss buttons, and taps on a product all go to the swipe
 * view model, which records wishlist additions and analytics actions. The adapter's load states
 * drive the loading flag, and load errors reset state through refreshProducts. View model events
 * are read aloud to accessibility services. onCreateView has to inflate the binding before
 * anything else runs, because every later step reads it.
 */
package com.obvador.app.client.swipetolike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.ohpolly.ohpolly.R
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeAction
import com.obvador.app.client.binding.SwipeToLikeBinding
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.main.view.BaseNavigationFragment
import com.obvador.platform.core.ui.liveData.observeLiveDataWithOwner
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SwipeToLikeFragment : BaseNavigationFragment(), SwipeToLikeListener {

    /**
     * Koin's inject is lazy, so requireActivity is only called on first use, after the fragment is
     * attached.
     */
    private val platformViewModel by inject<ScreenCallbacks> { parametersOf(requireActivity()) }

    private val swipeViewModel by viewModel<SwipeToLikeBaseViewModel>()
    private val loadingViewModel by viewModel<ButtonViewModel>()

    private val adapter by inject<SwipeToLikeAdapter> { parametersOf(this) }

    private lateinit var cardStackLayoutManager: CardStackLayoutManager
    private lateinit var binding: SwipeToLikeBinding

    /**
     * Any uncaught failure in a coroutine launched with this handler resets the swipe and loading
     * state instead of crashing.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        refreshProducts()
    }

    private val cardStackListener = object : SwipeCardStackListener() {

        // Passes the product at the disappearing card's position to onProductLiked, if that item
        // is already loaded.
        override fun onCardDisappeared(view: View, position: Int) {
            selectProductAt(position)
        }

        // A right swipe adds to the wishlist and then logs the action, a left swipe only logs, and
        // any other direction does nothing.
        override fun onCardSwiped(direction: Direction) {
            if (direction == Direction.Right) {
                swipeViewModel.addToWishlist()
                swipeViewModel.onSwipeAction(SwipeToLikeAction.SWIPE_TO_WISHLIST)
            } else if (direction == Direction.Left) {
                swipeViewModel.onSwipeAction(SwipeToLikeAction.SWIPE_TO_DISMISS)
            }
        }
    }

    /**
     * Used only for swipes started by the buttons; the direction decides which way the card is
     * thrown.
     */
    private fun buildSwipeOptions(direction: Direction): SwipeAnimationSetting {
        return SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
    }

    /**
     * This must run before swipeCard is called, because cardStackLayoutManager is lateinit.
     */
    private fun setupCardStack() {
        cardStackLayoutManager = CardStackLayoutManager(requireActivity(), cardStackListener)
        cardStackLayoutManager.setTranslationInterval(12f)
        cardStackLayoutManager.setScaleInterval(0.95f)
        cardStackLayoutManager.setMaxDegree(40f)
        binding.mContentContainer.cardStack.setLayoutManager(cardStackLayoutManager)
    }

    /**
     * The when is an expression, so every event type needs its own branch; each event becomes a
     * localized sentence that is read aloud.
     */
    private fun observeAccessibilityMessages() {
        swipeViewModel.getEvents().observeLiveDataWithOwner(viewLifecycleOwner) {
            val message = when (it) {
                is SwipeToLikeUiEvent.WishlistResult -> {
                    if (it.success) {
                        getString(R.string.swipe_to_like_content_description_added_to_wishlist_success, it.title)
                    } else {
                        getString(R.string.swipe_to_like_content_description_added_to_wishlist_failure, it.title)
                    }
                }
                SwipeToLikeUiEvent.DismissEvent -> {
                    getString(R.string.swipe_to_like_content_description_dismiss_product)
                }
                is SwipeToLikeUiEvent.ProductLiked -> {
                    getString(R.string.swipe_to_like_content_description_current_product, it.productName)
                }
            }
            binding.root.announceForAccessibility(message)
        }
    }

    private fun observeProducts() {
        // submitData suspends, so each new PagingData is handed to the adapter in a coroutine
        // bound to the view's lifecycle.
        swipeViewModel.getPagingData().observe(viewLifecycleOwner, {
            viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
                adapter.submitData(it)
            }
        })
    }

    private fun observeProductsLoading() {
        // collectLatest cancels handling of an older load state when a newer one arrives. Loading
        // is true only while refresh is in progress, errors in prepend or refresh reset state
        // through refreshProducts, and append errors are not checked here.
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            adapter.loadStateFlow.collectLatest { loadState ->
                swipeViewModel.setLoading(loadState.refresh is LoadState.Loading)

                if (loadState.prepend is LoadState.Error || loadState.refresh is LoadState.Error) {
                    refreshProducts()
                }
            }
        }
    }

    /**
     * The animated swipe still reaches onCardSwiped, which does the wishlist addition, so this
     * listener only logs the tap action on top of that.
     */
    private fun createLikeClickListener() = View.OnClickListener {
        swipeCard(Direction.Right)
        swipeViewModel.onSwipeAction(SwipeToLikeAction.TAP_TO_WISHLIST)
    }

    private fun createDismissClickListener() = View.OnClickListener {
        swipeCard(Direction.Left)
        swipeViewModel.onSwipeAction(SwipeToLikeAction.TAP_TO_DISMISS)
    }

    private fun bindViews() {
        binding.setSwipeCallback(swipeViewModel)
        binding.setOnLikeClickListener(createLikeClickListener())
        binding.setOnDislikeClickListener(createDismissClickListener())
        binding.setSwipeState(loadingViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Shared recovery path for load errors and coroutine failures: it turns swipe animation on and
     * clears loading.
     */
    private fun refreshProducts() {
        swipeViewModel.setSwipeAnimationState(true)
        swipeViewModel.setLoading(false)
    }

    private fun setupAdapter() {
        binding.mContentContainer.cardStack.adapter = adapter
    }

    /**
     * peek does not trigger a page load, and it returns null for an item that is not loaded yet,
     * in which case nothing is reported.
     */
    private fun selectProductAt(position: Int) {
        adapter.peek(position)?.run(swipeViewModel::onProductLiked)
    }

    /**
     * swipe() uses whatever animation setting the layout manager holds, so the setting for this
     * direction must be applied first.
     */
    private fun swipeCard(direction: Direction) {
        cardStackLayoutManager.setSwipeAnimationSetting(buildSwipeOptions(direction))
        binding.mContentContainer.cardStack.swipe()
    }

    // Region start: SwipeToLikeListener
    override fun onProductSwiped(swipeToLikeProduct: SwipeToLikeProduct) {
        // Opens the product using its compatibilityId and externalId, with an empty string and two
        // nulls for the other arguments.
        platformViewModel.navigateWithTransitions(
            swipeToLikeProduct.compatibilityId,
            swipeToLikeProduct.externalId,
            "",
            null,
            null
        )
        swipeViewModel.onSwipeAction(SwipeToLikeAction.TAP_TO_PRODUCT_DETAILS_PAGE)
    }

    /**
     * No card has disappeared yet when the adapter becomes ready, so the first product is reported
     * directly.
     */
    override fun onAdapterReady() {
        selectProductAt(0)
    }
    // Region end

    override fun onReselected() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The card stack gets its layout manager before the adapter, and the load-state collector
        // starts before PagingData is submitted.
        binding = SwipeToLikeBinding.inflate(inflater, container, false)
        bindViews()
        setupCardStack()
        setupAdapter()
        observeProductsLoading()
        observeProducts()
        observeAccessibilityMessages()
        return binding.root
    }
}
