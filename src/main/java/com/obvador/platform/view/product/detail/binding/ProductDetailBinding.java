/*
 * Gathers the views of a product detail screen and a bindable ProductDetailContract, all handed in
 * by a subclass through one constructor. The views are an image picker, an error screen, link,
 * info and promotion sections, a content frame, a nested scroll view with its content layout, and
 * a text section. No observing or writing happens here; that is left to a subclass.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailContract;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.form.section.text.ui.PoqFormSectionTextView;
import com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.promotion.ui.PoqPromotionListView;

public abstract class ProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final PoqFormPickerImageView imagePicker;

    @NonNull
    public final ErrorScreen errorScreen;

    @NonNull
    public final PoqLinkListSectionView linkList;

    @NonNull
    public final PoqProductInfoView productInfo;

    @NonNull
    public final PoqPromotionListView promotionList;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PoqFormSectionTextView textSection;

    @Bindable
    protected ProductDetailContract mViewModel;

    /**
     * Each argument is assigned to the field of the same name, so a subclass must pass the views
     * in exactly this parameter order; _localFieldCount sizes ViewDataBinding's observer slots.
     */
    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, PoqFormPickerImageView imagePicker, ErrorScreen errorScreen, PoqLinkListSectionView linkList, PoqProductInfoView productInfo, PoqPromotionListView promotionList, FrameLayout contentFrame, NestedScrollView scrollView, LinearLayout contentLayout, PoqFormSectionTextView textSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePicker = imagePicker;
        this.errorScreen = errorScreen;
        this.linkList = linkList;
        this.productInfo = productInfo;
        this.promotionList = promotionList;
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.textSection = textSection;
    }

}
