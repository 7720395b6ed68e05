/*
 * Keeps the cart count in a BagItemsStore and pushes every write into a BehaviorSubject, so
 * observers receive the latest stored count on subscription and each change after it.
 */
package cart.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.bag.cache.BagItemsStore
import app.cart.model.Cart
import app.error.ApiError
import app.error.Outcome

class LocalCartCounter(private val cartLocalStorage: BagItemsStore) : CartCounter {
    private val cartItemsBS: BehaviorSubject<Int> = BehaviorSubject.create()

    init {
        // Seeds the subject at construction so the first subscriber gets the stored count at once.
        publishCount()
    }

    // Emits the count currently held in local storage.
    private fun publishCount() {
        cartItemsBS.onNext(cartLocalStorage.getBagItemsCount())
    }

    override fun setCartCount(count: Int) {
        cartLocalStorage.setBagItemsCount(count)
        publishCount()
    }

    override fun observeCount(): Observable<Int> {
        return cartItemsBS.hide()
    }

    override fun incrementCount(quantity: Int) {
        setCartCount(cartLocalStorage.getBagItemsCount() + quantity)
    }

    override fun updateCartItemsCount(result: Outcome<Cart, ApiError>) {
        if (result is Outcome.Success) {
            // A failure leaves the count alone; a success sums item quantities, e.g. 2 and 3 give
            // 5.
            setCartCount(result.value.cartItems.sumBy { it.quantity })
        }
    }
}
