package app.cartbadge.viewmodel

import androidx.lifecycle.e0
import app.cart.usecase.ObserveCartItemsCount
import com.obvador.app.platform.view.base.DisposablePresenter
import io.reactivex.rxkotlin.addTo

class CartBadgeViewModelImpl (
    private val observeCartItemsCount: ObserveCartItemsCount
) : DisposablePresenter(),
    CartBadgeViewModel {

    private val badgeVisible = e0<Boolean>()
    private val cartCount = e0<String>()

    override fun isBadgeVisible(): e0<Boolean> = badgeVisible

    override val count: e0<String> = cartCount

    /**
     * Example: quantity 3 gives visible true and count "3"; quantity 0 gives false and "0".
     */
    private fun updateBadge(quantity: Int) {
        isBadgeVisible().k(quantity > 0)
        count.k(quantity.toString())
    }

    override fun attach() {
        super.attach()
        // Reset to hidden with "0" on every attach, before the first cart count arrives.
        isBadgeVisible().n(false)
        count.n(0.toString())

        val cartCountObservable = observeCartItemsCount()
            .m0(::updateBadge)
        cartCountObservable.addTo(compositeDisposable)
    }
}
