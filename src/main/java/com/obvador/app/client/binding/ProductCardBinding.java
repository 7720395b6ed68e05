/*
 * Holds typed references to the views of a product card layout, for subclasses that bind a
 * FavouriteProductViewModel. The constructor passes the root and the local observable count to
 * ViewDataBinding and keeps each view it is given. No values are bound here; subclasses store the
 * model in mViewModel and fill these views.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.favourite.viewmodel.FavouriteProductViewModel;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final LinearLayout mMainContainer;
    public final TextView mTitleText;
    public final FrameLayout mImageContainer;
    public final ProductImageView mProductImage;
    public final LinearLayout mPriceContainer;
    public final PoqPriceView mPriceView;
    public final TextView mFirstText;
    public final TextView mSecondText;
    public final PoqFavouriteView mFavouriteView;
    public final TextView mThirdText;
    public final FrameLayout mFirstFrame;
    public final FrameLayout mSecondFrame;
    /**
     * Never assigned in this class; subclasses keep the current model here.
     */
    protected FavouriteProductViewModel mViewModel;

    /**
     * The view arguments come from the subclass in its own order and are stored unchanged.
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ProductCardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mainContainer, TextView titleText, FrameLayout imageContainer, ProductImageView productImage, LinearLayout priceContainer, PoqPriceView priceView, TextView firstText, TextView secondText, PoqFavouriteView favouriteView, TextView thirdText, FrameLayout firstFrame, FrameLayout secondFrame) {
        super(bindingComponent, root, localFieldCount);
        this.mMainContainer = mainContainer;
        this.mTitleText = titleText;
        this.mImageContainer = imageContainer;
        this.mProductImage = productImage;
        this.mPriceContainer = priceContainer;
        this.mPriceView = priceView;
        this.mFirstText = firstText;
        this.mSecondText = secondText;
        this.mFavouriteView = favouriteView;
        this.mThirdText = thirdText;
        this.mFirstFrame = firstFrame;
        this.mSecondFrame = secondFrame;
    }
}
