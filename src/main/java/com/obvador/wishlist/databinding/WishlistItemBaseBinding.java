/*
 * Abstract base for the wishlist item card binding. It holds the card view and the nested binding
 * of the included content layout as public fields. It also keeps the item view model in a
 * protected field, which the subclass sets and passes on to the content binding.
 */
package com.obvador.wishlist.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.wishlist.viewmodel.WishlistItemContract;

public abstract class WishlistItemBaseBinding extends ViewDataBinding {
  public final WishlistItemContentBaseBinding content;
  public final CardView cardView;
  protected WishlistItemContract mViewModel;

  protected WishlistItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    WishlistItemContentBaseBinding content, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cardView = cardView;
  }
}
