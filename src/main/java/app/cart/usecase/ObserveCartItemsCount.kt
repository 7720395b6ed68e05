/*
 * Contract for a live stream of how many items the cart holds.
 */
package app.cart.usecase

import io.reactivex.Observable

interface ObserveCartItemsCount {

  fun observeCount(): Observable<Int>
}
