package com.obvador.app.platform.data.service;

import com.obvador.app.platform.model2.Outcome;
import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.Cart;

/**
 * clearCart and removeItem return nothing, so callers get no Outcome back from them.
 */
public interface CartService {
  f.a.l<Outcome<Bag>> loadCart();

  f.a.l<Integer> getItemCount();

  void clearCart();

  void removeItem(int itemId);

  f.a.l<Outcome<Void>> saveCart(Bag bag);

  f.a.l<Outcome<Bag>> loadSavedCart();

  f.a.l<Outcome<Void>> submitCart(Cart cart);
}
