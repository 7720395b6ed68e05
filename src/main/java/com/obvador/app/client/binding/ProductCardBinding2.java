/*
 * Binds a product card layout to a FavouriteProductViewModel by observing eight of its LiveData
 * properties in local slots 0 to 7. Their current values go into the card's text views, image,
 * price view and favourite view, and decide the visibility of several containers. A LiveData
 * change or a new view model only sets bits in dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and reruns just the blocks whose masks they touch. Setting the
 * view model or calling invalidateAll sets a bit that lies in every mask, so all registrations and
 * views are refreshed together. With no view model set, every LiveData and value is null, so texts
 * are cleared and booleans unbox to false.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.favourite.viewmodel.FavouriteProductViewModel;
import com.obvador.app.platform.model2.Price;
import com.obvador.platform.favouriteview.g.FavouriteItem;

public class ProductCardBinding2 extends ProductCardBinding {

    /**
     * There are no included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Maps the ids of three views that carry no binding expression to slots 10 to 12 of the
        // array that mapBindings fills, so the constructor can hand them to the superclass as
        // fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_end_container, 10);
        viewIdMap.put(R.id.product_card_bottom_container, 11);
        viewIdMap.put(R.id.product_card_brand_favorite, 12);
    }

    @Nullable
    private final LinearLayout rootLayout;

    // One bit per observed LiveData and the view model variable; 0x200 forces a full rebind
    private long dirtyFlags = -1L;
    /**
     * Scans the view tree once into a 13-slot array: slots 0 to 9 are the bound views and slots 10
     * to 12 come from viewIdMap.
     */
    public ProductCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewIdMap));
    }
    private ProductCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 8 is the number of observable slots, matching LiveData ids 0 to 7 used in
        // onFieldChange and executeBindings. The view arguments must follow the superclass
        // constructor's order, not slot order.
        super(bindingComponent, view, 8
                , (LinearLayout) bindings[11]
                , (TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[12]
                , (com.obvador.app.platform.view.common.ProductImageView) bindings[1]
                , (LinearLayout) bindings[8]
                , (com.obvador.core.ui.view.price.PoqPriceView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (com.obvador.platform.favouriteview.view.PoqFavouriteView) bindings[5]
                , (TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags on slots 0 to 9 were what mapBindings used to place each view in the array;
        // they are cleared once the views are resolved.
        this.rootLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.mProductImage.setTag(null);
        this.mPriceContainer.setTag(null);
        this.mPriceView.setTag(null);
        this.mFirstText.setTag(null);
        this.mSecondText.setTag(null);
        this.mFavouriteView.setTag(null);
        this.mThirdText.setTag(null);
        this.mFirstFrame.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a bind is pending, including the all-ones start value before
            // invalidateAll has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is enough because every mask in executeBindings
            // includes it, so older bits add nothing.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ids passed to updateLiveDataRegistration in executeBindings: 0 out
        // of stock, 1 favourite item, 2 badge, 3 more variant groups, 4 brand, 5 image URL, 6
        // pricing, 7 name. Each handler sets its slot's bit, slot n giving 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeSoldOutVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeFavouriteState((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFavouriteVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeBrandText((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangePrice((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangePriceText((androidx.lifecycle.LiveData) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeFavouriteState(androidx.lifecycle.LiveData<FavouriteItem> ProductViewModelfavouriteItemLiveData1, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; any other id is ignored and returns
        // false, as in every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 5, which executeBindings registers to getImageUrl, so bit 0x20 reruns the
     * image block.
     */
    private boolean onChangeBrandText(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelbrandTextLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getPricing; bit 0x40 reruns the price view block.
     */
    private boolean onChangePrice(androidx.lifecycle.LiveData<Price> ProductViewModelpriceLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getName; bit 0x80 reruns only the mFirstText block.
     */
    private boolean onChangePriceText(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelpriceTextLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds getOutOfStock; bit 0x1 reruns the mPriceContainer visibility block.
     */
    private boolean onChangeSoldOutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelsoldOutVisibleLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getBadge; bit 0x4 updates mThirdText and mFirstFrame.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ProductViewModeltitleLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getMoreVariantGroups; bit 0x8 updates the visibility of mSecondText.
     */
    private boolean onChangeFavouriteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelfavouriteVisibleLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getBrand; bit 0x10 updates the text and visibility of mTitleText.
     */
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> ProductViewModelsubtitleLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (12 == variableId) {
            setViewModel((FavouriteProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every executeBindings mask, so a new view model makes all eight blocks fetch
     * their LiveData again and move their observers off the old model's LiveData.
     */
    public void setViewModel(@Nullable FavouriteProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by LiveData changes during
            // this pass are kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Declarations
        boolean dynamicSoldOutController = false;

        boolean boolean_favouriteVisible = false;
        boolean productCardTitleTextTextEquals = false;

        androidx.lifecycle.LiveData<Price> ProductViewModelpriceLiveD = null;
        FavouriteProductViewModel ViewModel = mViewModel;
        boolean productCardFirstTextText = false;

        androidx.lifecycle.LiveData<FavouriteItem> ProductViewModelfavouriteItemLiveD = null;
        androidx.lifecycle.LiveData<java.lang.String> ProductViewModeltitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelfavouriteVisibleLiveD = null;
        java.lang.Boolean ProductViewModelfavouriteVisibleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ProductViewModelsubtitleLiveData = null;
        Price ProductViewModelpriceLiveDataValue = null;
        java.lang.String ProductViewModeltitleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProductViewModelsoldOutVisibleLiveD = null;
        FavouriteItem ProductViewModelfavouriteItemLiveDataValue = null;
        java.lang.String productCardTitleTextFieldS = null;
        java.lang.String ProductViewModelsubtitleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ProductViewModelimageUrlLiveData = null;
        java.lang.String ProductViewModelimageUrlLiveDataValue = null;
        java.lang.String productProductImageFieldSetIm = null;
        androidx.lifecycle.LiveData<java.lang.String> ProductViewModelpriceTextLiveData = null;
        java.lang.Boolean ProductViewModelsoldOutVisibleLiveDataValue = null;
        java.lang.String ProductViewModelpriceTextLiveDataValue = null;

        // 0x3ff covers all ten bits. When none is set nothing is fetched, and every view block
        // below is skipped too, since each mask lies inside it.
        if (((dirtyFlags & 0x3ffL) != 0)) {


            // Each block fetches one LiveData from the view model (null when there is none),
            // registers it again under its slot so later changes reach onFieldChange, and reads
            // its current value. Example: if only the brand changes, dirtyFlags is 0x10. Then 0x10
            // & 0x310 is nonzero while 0x10 & 0x301 is 0, so only the brand block and, later, the
            // mTitleText update run.
            if (((dirtyFlags & 0x301L) != 0)) {

                    ProductViewModelsoldOutVisibleLiveD = (ViewModel != null) ? ViewModel.getOutOfStock() : null;
                    // Registration comes before getValue so the observer tracks the same LiveData
                    // whose value is read; a null LiveData drops the slot's old registration.
                    updateLiveDataRegistration(0, ProductViewModelsoldOutVisibleLiveD);


                    ProductViewModelsoldOutVisibleLiveDataValue = (ProductViewModelsoldOutVisibleLiveD != null) ? ProductViewModelsoldOutVisibleLiveD.getValue() : null;

                    // safeUnbox turns a null Boolean into false, so with no view model or no
                    // value, setVisibleOrGone gets false for mPriceContainer.
                    dynamicSoldOutController = ViewDataBinding.safeUnbox(ProductViewModelsoldOutVisibleLiveDataValue);
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    ProductViewModelfavouriteItemLiveD = (ViewModel != null) ? ViewModel.getFavouriteItemLiveData() : null;
                    updateLiveDataRegistration(1, ProductViewModelfavouriteItemLiveD);


                    ProductViewModelfavouriteItemLiveDataValue = (ProductViewModelfavouriteItemLiveD != null) ? ProductViewModelfavouriteItemLiveD.getValue() : null;
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    ProductViewModeltitleLiveData = (ViewModel != null) ? ViewModel.getBadge() : null;
                    updateLiveDataRegistration(2, ProductViewModeltitleLiveData);


                    ProductViewModeltitleLiveDataValue = (ProductViewModeltitleLiveData != null) ? ProductViewModeltitleLiveData.getValue() : null;


                    // The badge frame's flag is true for any non-null badge; an empty string still
                    // counts as present.
                    productCardTitleTextTextEquals = (ProductViewModeltitleLiveDataValue) != (null);

            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    ProductViewModelfavouriteVisibleLiveD = (ViewModel != null) ? ViewModel.getMoreVariantGroups() : null;
                    updateLiveDataRegistration(3, ProductViewModelfavouriteVisibleLiveD);


                    ProductViewModelfavouriteVisibleLiveDataValue = (ProductViewModelfavouriteVisibleLiveD != null) ? ProductViewModelfavouriteVisibleLiveD.getValue() : null;

                    boolean_favouriteVisible = ViewDataBinding.safeUnbox(ProductViewModelfavouriteVisibleLiveDataValue);
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                    ProductViewModelsubtitleLiveData = (ViewModel != null) ? ViewModel.getBrand() : null;
                    updateLiveDataRegistration(4, ProductViewModelsubtitleLiveData);


                    ProductViewModelsubtitleLiveDataValue = (ProductViewModelsubtitleLiveData != null) ? ProductViewModelsubtitleLiveData.getValue() : null;


                    // The brand's visibility flag is true for any non-null brand, including an
                    // empty one, and the same value becomes mTitleText's text.
                    productCardFirstTextText = (ProductViewModelsubtitleLiveDataValue) != (null);


                    productCardTitleTextFieldS = ProductViewModelsubtitleLiveDataValue;
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    ProductViewModelimageUrlLiveData = (ViewModel != null) ? ViewModel.getImageUrl() : null;
                    updateLiveDataRegistration(5, ProductViewModelimageUrlLiveData);


                    ProductViewModelimageUrlLiveDataValue = (ProductViewModelimageUrlLiveData != null) ? ProductViewModelimageUrlLiveData.getValue() : null;


                    productProductImageFieldSetIm = ProductViewModelimageUrlLiveDataValue;
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    ProductViewModelpriceLiveD = (ViewModel != null) ? ViewModel.getPricing() : null;
                    updateLiveDataRegistration(6, ProductViewModelpriceLiveD);


                    // The Price value may be null and is passed as it is to the price view.
                    ProductViewModelpriceLiveDataValue = (ProductViewModelpriceLiveD != null) ? ProductViewModelpriceLiveD.getValue() : null;
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                    ProductViewModelpriceTextLiveData = (ViewModel != null) ? ViewModel.getName() : null;
                    updateLiveDataRegistration(7, ProductViewModelpriceTextLiveData);


                    ProductViewModelpriceTextLiveDataValue = (ProductViewModelpriceTextLiveData != null) ? ProductViewModelpriceTextLiveData.getValue() : null;
            }
        }
        // View updates run after all values are read. Each is guarded by the same mask as the
        // block that computed its inputs, so a view is touched only when its own LiveData, the
        // view model or a full rebind is dirty.
        if ((dirtyFlags & 0x310L) != 0) {

            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.mTitleText, productCardFirstTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, productCardTitleTextFieldS);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.obvador.app.platform.binding.ViewExtensionsKt.setImageUrl(this.mProductImage, productProductImageFieldSetIm, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.mPriceContainer, dynamicSoldOutController);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.obvador.core.ui.view.price.PriceViewKt.setUpBindingMethod(this.mPriceView, ProductViewModelpriceLiveDataValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstText, ProductViewModelpriceTextLiveDataValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrInvisible(this.mSecondText, boolean_favouriteVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.obvador.platform.favouriteview.view.FavouriteViewBindingKt.initializeBindingMethod(this.mFavouriteView, ProductViewModelfavouriteItemLiveDataValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdText, ProductViewModeltitleLiveDataValue);
            // mFirstFrame follows whether the badge is non-null while mThirdText shows the badge
            // text, so both change together under bit 0x4.
            com.obvador.app.platform.binding.ViewExtensionsKt.setVisibleOrGone(this.mFirstFrame, productCardTitleTextTextEquals);
        }
    }
}
