/*
 * Builds the add-to-bag presenter for a screen. getTracker wraps a freshly chosen view model in an
 * AddToBagWithSelectedSizePresenter, together with the bag event tracker and the size categorizer.
 * The choice of view model depends on a boolean resource, read through the resource provider with
 * the supplied context. The add-to-cart variant receives the cart use case, the request mapper and
 * the tracking collaborators, while the add-to-bag variant receives only the bag use case.
 */
package app.cart.tracking

import android.content.Context
import app.cart.model.AddToCartRequest
import app.cart.tracking2.CartTracker
import app.cart.usecase.AddToCart
import com.obvador.addtobag.R
import com.obvador.app.platform.resources.ResourceProvider as ConfigProvider
import com.obvador.app.platform.core.tracking.events.bag.BagEvents
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.bag.items.AddToBagUseCase
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.products.usecase.ProductSizeCategorizer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.addtobag.AddProductToBagViewModel
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizePresenter
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeViewModel
import com.obvador.app.platform.addtobag.AddToCartViewModel
import com.obvador.app.platform.addtobag.tracking.TrackAddToCartMapper

class AddToCartTrackerProvider(
    private val addProductToBagUseCase: AddToBagUseCase,
    private val v1BagTracker: BagEvents,
    private val checkProductToBeAddedToBagUseCase: ProductSizeCategorizer,
    private val addToCart: AddToCart,
    private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartRequest, String>,
    private val context: Context,
    private val userTracker: UserTracker,
    private val trackAddToCartMapper: TrackAddToCartMapper,
    private val cartTracker: CartTracker,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : TrackerProvider {

    /**
     * Each call rereads the flag and builds a new presenter around a new view model, and nothing
     * is cached between calls.
     */
    override fun getTracker(): AddToBagWithSelectedSizeContract {
        return AddToBagWithSelectedSizePresenter(
            createTracker(),
            v1BagTracker,
            checkProductToBeAddedToBagUseCase
        )
    }

    // A boolean resource switches between the add-to-cart and the add-to-bag flow.
    private fun createTracker(): AddToBagWithSelectedSizeViewModel {
        // The context must resolve the add_to_cart_enabled resource; true selects the cart view
        // model and false the bag view model.
        return if (ConfigProvider.getInstance().getBoolean(context, R.bool.add_to_cart_enabled)) {
            AddToCartViewModel(
                addToCart,
                skuToAddToCartRequestMapper,
                userTracker,
                v1BagTracker,
                trackAddToCartMapper,
                cartTracker,
                getCurrentCountryConfig
            )
        } else {
            AddProductToBagViewModel(
                addProductToBagUseCase
            )
        }
    }
}
