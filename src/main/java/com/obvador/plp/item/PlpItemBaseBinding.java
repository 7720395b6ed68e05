/*
 * Base type for a product-list item binding. It holds the item's favourite, image, colours, price,
 * promotion and title views in final fields that are set once in the constructor. It also keeps a
 * view model slot that a subclass fills and binds against.
 */
package com.obvador.plp.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesContract;
import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

public abstract class PlpItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final PoqFavouriteView favourite;

    @NonNull
    public final ShimmerProgressImageViewAspectRatio image;

    @NonNull
    public final PlpColorsView colors;

    @NonNull
    public final PoqPriceView price;

    @NonNull
    public final PoqExpandablePromotionBar promotion;

    @NonNull
    public final TextView title;

    /**
     * The base class never sets this field. PlpItemBindingImpl assigns it in setViewModel and
     * reads it both when binding and when a click arrives.
     */
    protected ColorSwatchesContract mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and gives how many observable slots a
     * subclass may register; PlpItemBindingImpl passes 9.
     */
    protected PlpItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PoqFavouriteView favourite
            , ShimmerProgressImageViewAspectRatio image
            , PlpColorsView colors
            , PoqPriceView price
            , PoqExpandablePromotionBar promotion
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favourite = favourite;
        this.image = image;
        this.colors = colors;
        this.price = price;
        this.promotion = promotion;
        this.title = title;
    }
}
