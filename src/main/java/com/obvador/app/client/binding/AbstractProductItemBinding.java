/*
 * Base binding for a product tile. It stores final references to the title and subtitle text
 * views, favourite view, product image, colour swatch view, price view and promotion bar, and
 * declares a @Bindable ColorSwatchesContract view model. ProductItemBinding extends it and finds
 * the views in the inflated layout. That subclass also assigns viewModel, reads it while binding
 * and reads it again when the card is clicked.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesContract;
import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

public abstract class AbstractProductItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final PoqFavouriteView favouriteView;

    @NonNull
    public final ShimmerProgressImageViewAspectRatio productImage;

    @NonNull
    public final PlpColorsView colorsView;

    @NonNull
    public final PoqPriceView priceView;

    @NonNull
    public final PoqExpandablePromotionBar promotionBar;

    @NonNull
    public final TextView subtitleView;

    /**
     * Protected so ProductItemBinding.setViewModel can assign it. It is null until then, and every
     * reader in that subclass checks for null before use.
     */
    @Bindable
    protected ColorSwatchesContract viewModel;

    protected AbstractProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , PoqFavouriteView favouriteView
            , ShimmerProgressImageViewAspectRatio productImage
            , PlpColorsView colorsView
            , PoqPriceView priceView
            , PoqExpandablePromotionBar promotionBar
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.favouriteView = favouriteView;
        this.productImage = productImage;
        this.colorsView = colorsView;
        this.priceView = priceView;
        this.promotionBar = promotionBar;
        this.subtitleView = subtitleView;
    }
}
