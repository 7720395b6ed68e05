/*
 * Inflates the recently viewed layout into this view, binds it to a coordinator view model and
 * opens a product when a carousel card is clicked. The first call to setUp does the binding and
 * the click wiring. Every call then passes the listing id to the coordinator, which leaves that
 * listing out of the cards. The view model is resolved lazily from the nav host fragment's view
 * model store, and the global Koin container is used if that lookup fails.
 */
package com.obvador.platform.view.recentlyviewedv2.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentActivity2
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import app.product.card.model.ProductCard
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselView
import com.obvador.platform.view.recentlyviewedv2.RecentlyViewedBr
import com.obvador.platform.view.recentlyviewedv2.RecentlyViewedIds
import com.obvador.platform.view.recentlyviewedv2.RecentlyViewedLayouts
import com.obvador.platform.view.recentlyviewedv2.navigation.RecentlyViewedNavigator
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedCoordinatorViewModel
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Default recently viewed products view
 */
open class PoqRecentlyViewedView(context: Context, attrs: AttributeSet?) : ListingViewBase(context, attrs) {

    /**
     * Set after the first setUp, so later calls skip binding and listener wiring and only update
     * the listing id.
     */
    private var isSetUp = false

    protected val binding = inflateChildLayout<ViewDataBinding>(this, RecentlyViewedLayouts.recentlyViewedItemLayout)

    /**
     * Both the store lookup and the fallback use the class name as qualifier. If no fragment is
     * found, the !! throws, and the catch then resolves the view model from the global container.
     */
    protected val recentlyViewedCoordinatorViewModel: RecentlyViewedCoordinatorViewModel by lazy {
        val viewModelName = RecentlyViewedCoordinatorViewModel::class.java.name
        try {
            getViewModel(
                context,
                RecentlyViewedCoordinatorViewModel::class,
                named(viewModelName),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as RecentlyViewedCoordinatorViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin container when the view model store lookup fails
            KoinContextHandler.get()
                .get<RecentlyViewedCoordinatorViewModel>(named(viewModelName), createParameters(context, null))
        }
    }

    /**
     * Created with the hosting fragment activity as a parameter. With NONE there is no locking, so
     * first access must stay on one thread, as click handling does.
     */
    private val recentlyViewedNavigator: RecentlyViewedNavigator by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<RecentlyViewedNavigator>(null) { parametersOf(context.getFragmentActivity2()) }
    }

    /**
     * The listing id is forwarded on every call, even after set up, so rebinding the view to
     * another listing updates the filter.
     */
    override fun setUp(currentListingId: String?) {
        if (!isSetUp) {
            initBinding()

            findViewById<ProductCarouselView>(RecentlyViewedIds.titleId).setItemClickListener { productCard, _ ->
                handleClick(productCard)
            }

            isSetUp = true
        }

        recentlyViewedCoordinatorViewModel.setCurrentListingId(currentListingId)
    }

    private fun handleClick(productCard: ProductCard) {
        recentlyViewedNavigator.openRecentProduct(productCard.productId, productCard.listingId)
    }

    /**
     * The view model is set and pending bindings are flushed before the lifecycle owner is
     * assigned. With the owner set, LiveData used in the layout updates the views.
     */
    private fun initBinding() {
        binding.safeSetVariable(RecentlyViewedBr.viewModel, recentlyViewedCoordinatorViewModel)
        binding.executePendingBindings()

        binding.lifecycleOwner = context.getLifecycleOwner2()
    }
}
