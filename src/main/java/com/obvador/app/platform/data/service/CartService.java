/*
 * Declares cart operations: loading, counting, clearing and removing items, saving and reloading a
 * Bag, and submitting a Cart. Results come back as Rx observables, except clearCart and
 * removeItem, which return nothing.
 */
package com.obvador.app.platform.data.service;

import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.Cart;

public interface CartService {
  io.reactivex.Observable<Outcome<Bag>> loadCart();

  io.reactivex.Observable<Integer> getItemCount();

  void clearCart();

  void removeItem(int itemId);

  io.reactivex.Observable<Outcome<Void>> saveCart(Bag bag);

  io.reactivex.Observable<Outcome<Bag>> loadSavedCart();

  io.reactivex.Observable<Outcome<Void>> submitCart(Cart cart);
}
