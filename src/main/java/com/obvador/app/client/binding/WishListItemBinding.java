/*
 * Declares the binding type for a wish list card: the card view, the included product content
 * binding, and a protected view model slot for subclasses.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.wishlist.viewmodel.WishListItemContract;

public abstract class WishListItemBinding extends ViewDataBinding {
    protected WishListItemContract mViewModel;
    public final ProductContentBinding content;
    public final CardView card;

    protected WishListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductContentBinding content, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.card = card;
    }
}
