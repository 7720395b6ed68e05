/*
 * Feeds the cart badge from the observed cart item count, publishing the count as text and showing
 * the badge only when the count is above zero.
 */
package app.cartbadge.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cart.usecase.ObserveCartItemsCount
import com.obvador.app.platform.view.base.DisposablePresenter
import io.reactivex.rxkotlin.addTo

class CartBadgeViewModelImpl (
    private val observeCartItemsCount: ObserveCartItemsCount
) : DisposablePresenter(),
    CartBadgeViewModel {

    private val badgeVisible = MutableLiveData<Boolean>()
    private val cartCount = MutableLiveData<String>()

    override fun isBadgeVisible(): MutableLiveData<Boolean> = badgeVisible

    override val count: MutableLiveData<String> = cartCount

    private fun updateBadge(quantity: Int) {
        // For example, 3 gives visible true and count "3", and 0 gives false and "0".
        isBadgeVisible().postValue(quantity > 0)
        count.postValue(quantity.toString())
    }

    override fun attach() {
        super.attach()
        // Initial values use setValue, so attach must run on the main thread; later updates use
        // postValue and may arrive from any thread.
        isBadgeVisible().setValue(false)
        count.setValue(0.toString())

        val cartCountObservable = observeCartItemsCount.observeCount()
            .subscribe(::updateBadge)
        cartCountObservable.addTo(compositeDisposable)
    }
}
