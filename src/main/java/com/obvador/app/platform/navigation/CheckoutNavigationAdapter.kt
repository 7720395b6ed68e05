package com.obvador.app.platform.navigation

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import app.cart.navigation.CartNavigationActions
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity

/**
 * Implementation of the [CartNavigationActions] that forwards the navigation actions to the [router]
 *
 * @property context The context related to the navigator.
 *
 * @property router The [ScreenCallbacks] performing the navigation
 */
class CheckoutNavigationAdapter(
        private val context: Context,
        private val router: ScreenCallbacks
) : CartNavigationActions {

    override fun showLoading() = this.router.onStart()

    /**
     * The first argument is always 0 and ORIGIN marks the cart as the source. The shared element
     * list is spread into the trailing vararg, one pair per argument.
     */
    override fun navigateToProductDetail(
            productId: String,
            listingId: String,
            clientProductId: String,
            sharedElements: List<Pair<View, String>>
    ) = router.startTransition(
            0,
            listingId,
            productId,
            ORIGIN,
            clientProductId,
            *sharedElements.toTypedArray()
    )

    override fun hideLoading() = router.dismissAll()

    /**
     * The flag is read on every call, so a changed resource takes effect on the next checkout
     * start. Only the native checkout receives percentage.
     */
    override fun setProgress(percentage: Float) {
        val context = this.context
        // The resource flag decides between the web checkout and the native checkout
        val intent = if (ResourceProvider.getInstance().getBoolean(context, FeatureFlag.useZenvoVo)) {
            ZenvoVoActivity.createIntent(context)
        } else {
            CheckoutV2Activity.newIntent(context, percentage)
        }

        context.startActivity(intent)
    }

    companion object {
        private const val ORIGIN = "bag"
    }
}
