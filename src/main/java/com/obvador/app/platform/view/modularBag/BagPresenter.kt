/*
 * Loads or updates the bag through two use cases and renders it on a ModularBagView. Both flows
 * show loading first and hide it in doFinally. Each flow passes every Outcome through checkResult,
 * so failures become view errors and are dropped. Successes are then unwrapped to a Bag and
 * handled on the main thread. Updates are also reported to the cart tracker before rendering. The
 * lateinit bag is only assigned by setBag, so checkout must not run before a load or update has
 * succeeded.
 */
package com.obvador.app.platform.view.modularBag

import com.obvador.app.platform.x.analytics.BagTracker
import com.obvador.app.platform.data.cart.Bag
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CartService
import com.obvador.app.platform.account.LoginRequiredCheck
import com.obvador.app.platform.bag.items.DataSource
import com.obvador.app.platform.bag.items.FetchResultSource
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Named
import app.cart.tracking2.CartTracker

/**
 * BagPresenter.
 */
open class BagPresenter @Inject
constructor(
    private val shouldOpenLoginGateUseCase: LoginRequiredCheck,
    private val getBagItemsUseCase: FetchResultSource,
    private val updateBagItemsUseCase: DataSource,
    private val bagRepository: CartService,
    private val bagTracker: BagTracker,
    private val cartTracker: CartTracker,
    private val navigator: ScreenCallbacks,
    @param:Named("screenName") private val screenName: String

) : BasePresenter<ModularBagView>(), ModularBagPresenter {

    /**
     * Gets the current bag.
     *
     * @return the current bag.
     */
    /**
     * Sets the current bag.
     *
     * @param bag is the bag obtained
     */
    internal lateinit var bag: Bag

    /**
     * Sets the bag
     *
     * @param bag
     * the bag to be shown
     */
    private fun setBag(bag: Bag) {
        this.bag = bag
        bagTracker.trackScreen(screenName)
        // The cart service's removeItem receives the new total quantity on every load and update,
        // before the view is chosen.
        bagRepository.removeItem(bag.totalQuantity())
        // Total quantity decides the screen: 0 shows the empty state, while for example 3 shows
        // the bag with its items.
        if (bag.totalQuantity() == 0) {
            // Show empty bag
            view.showEmpty(bag)

        } else {

            // Show the bag with its items
            view.showBag(bag)
        }
    }

    /**
     * Tracks and sets the updated bag.
     *
     * @param bag is the bag updated
     */
    private fun trackAndSetBag(bag: Bag) {

        // Only updates are reported here, with the price sent as its string form; plain loads
        // reach setBag directly.
        cartTracker.bagUpdate(
            bag.totalQuantity(),
            bag.totalPrice().toString()
        )
        setBag(bag)
    }

    // Returns true only for STATUS_SUCCESS; any other status shows the outcome's message and makes
    // the filter drop the emission, so subscribers never see a failed outcome.
    private fun checkResult(result: Outcome<*>): Boolean {
        if (result.status == Outcome.STATUS_SUCCESS) {
            return true
        }

        view.showError(result.message)

        return false
    }

    private fun fetchBag(refresh: Boolean) {
        view.showLoading()
        // Every subscription goes into addDisposable; doFinally hides the loader whether the
        // stream succeeds, errors or is filtered empty.
        addDisposable(this.getBagItemsUseCase.fetchResult(refresh)
            .filter { this.checkResult(it) }
            .map(BagLoadUnwrapper)
            .doFinally { view.hideLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { setBag(it) })
    }

    override fun updateBag(bag: Bag) {
        view.showLoading()
        addDisposable(updateBagItemsUseCase.fetch(bag)
            .filter { this.checkResult(it) }
            .map(BagUpdateUnwrapper)
            .doFinally { view.hideLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { this.trackAndSetBag(it) })
    }

    override fun loadBag() {
        // A normal load passes false, while onClearClicked passes true to force a refresh.
        fetchBag(false)
    }

    override fun onEditClicked() {
        navigator.onStart()
    }

    /**
     * Reloads the bag, forcing a refresh.
     */
    override fun onClearClicked() {
        fetchBag(true)
    }

    override fun onCheckoutClicked() {
        // With the login gate required the navigator dismisses everything; otherwise checkout
        // receives the current bag's total price.
        if (shouldOpenLoginGateUseCase.shouldShowLogin()) {
            navigator.dismissAll()
        } else {
            navigator.setScale(this.bag.totalPrice())
        }
    }


    // Reading value is only reached after checkResult has passed the outcome as successful.
    private object BagLoadUnwrapper : Function<Outcome<Bag>, Bag> {
        @Throws(Exception::class)
        override fun apply(t: Outcome<Bag>): Bag {
            return t.value
        }
    }

    private object BagUpdateUnwrapper : Function<Outcome<Bag>, Bag> {
        @Throws(Exception::class)
        override fun apply(t: Outcome<Bag>): Bag {
            return t.value
        }
    }
}
