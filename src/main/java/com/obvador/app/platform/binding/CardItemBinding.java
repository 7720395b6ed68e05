/*
 * Abstract view holder for a card list item. It keeps the root CardView and an OrderItemViewModel
 * and declares no setter, so subclasses such as OrderHistoryItemBindingImpl provide setViewModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.orderitem.viewmodel.OrderItemViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView card;

    protected OrderItemViewModel viewModel;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
}
