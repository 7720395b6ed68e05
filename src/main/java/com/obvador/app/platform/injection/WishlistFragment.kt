/*
 * Hosts the embedded wishlist view and turns its events into calls on the injected listener.
 * onAttach injects the fields. onCreateView inflates the layout, hands the view the injected
 * provider, binds it to the view lifecycle and starts both subscriptions. onDestroyView clears the
 * Rx one, so each recreated view subscribes afresh.
 */
package com.obvador.app.platform.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import com.obvador.app.platform.data.measure.Product
import com.obvador.platform.view.wishlist.ui.WishListContract
import com.obvador.wishlist.R
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.wishlist.contract.WishlistListener
import app.wishlist.ui.WishlistView

open class WishlistFragment : WishlistFragmentBase() {

    /**
     * Stays null until onCreateView finds the view, and also stays null if the layout lacks it, so
     * every use is a safe call.
     */
    private var wishlistView: WishListContract? = null

    @Inject
    lateinit var wishlistPresentationDependencyProvider: WishlistView

    @Inject
    lateinit var navigator: WishlistListener

    /**
     * Cleared rather than disposed in onDestroyView, so it can take the new subscription when the
     * view is recreated.
     */
    private val disposables = CompositeDisposable()

    /**
     * Reselection callback.
     */
    override fun onReselected() {
        wishlistView?.scrollToTop()
    }

    /**
     * Selection callback.
     */
    override fun onSelected() {
        wishlistView?.refreshIfNeeded()
    }

    /**
     * A null product does nothing. A product with related products goes to addToBag, and any other
     * goes to navigateToProduct with the shared views.
     */
    private fun navigateToPlpOrPdp(pair: Pair<Product, List<Pair<View, String>>>) {
        pair.first?.let { product ->
            if (product.hasRelatedProducts) {
                navigator.addToBag(product)
            } else {
                // Both mainImage and msrp take externalID, and missing shared elements become
                // an empty list.
                navigator.navigateToProduct(
                    position = product.id,
                    mainImage = product.externalID,
                    title = product.compatibilityId,
                    msrp = product.externalID,
                    offerPrice = product.thumbnailUrl,
                    sharedElements = pair.second ?: emptyList()
                )
            }
        }
    }

    private fun subscribeToNavigation() {
        disposables.add(
            wishlistPresentationDependencyProvider.getItemSelectedObservable()
                .subscribe { navigateToPlpOrPdp(it) }
        )
    }

    private fun observeStartShopping() {
        wishlistView?.navigateToStartShopping?.observe(viewLifecycleOwner) {
            navigator.refresh()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before onCreateView
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.wishlist_fragment, container, false).apply {
            wishlistView = (findViewById<View>(R.id.wishlist_view) as WishListContract?).also { view ->
                view?.setup(wishlistPresentationDependencyProvider)
            }
            // Registered with the view lifecycle rather than the fragment's, so the view follows
            // each create and destroy of the fragment's view.
            wishlistView?.let { viewLifecycleOwner.lifecycle.addObserver(it) }
            subscribeToNavigation()
            observeStartShopping()
        }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
