/*
 * Binds one product list entry to a product card view and a favourite view. The bound
 * ProductListViewState supplies two LiveData sources, a product card observed in slot 1 and a
 * favourite item observed in slot 0. A new item or a LiveData emission only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-registers the
 * observers it needs and pushes the current values into the views. The bits are 0x1 for favourite
 * data, 0x2 for product data, 0x4 for a new item and 0x8 for full invalidation.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.product.card.model.ProductCard;
import com.obvador.platform.favouriteview.g.FavouriteItem;
import com.obvador.platform.favouriteview.view.FavouriteViewBindingKt;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewBindingKt;
import com.obvador.platform.view.product.list.BindingVariableIds;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewState;

public class FavouriteProductCardBinding extends ProductCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    private final PoqFavouriteView favouriteView;
    /**
     * Pending-change bits, guarded by this binding's monitor; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FavouriteProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the two bound views into an array: index 0 is the product card and
        // index 1 is the favourite view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FavouriteProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed LiveData.
        super(bindingComponent, root, 2
                , (PoqProductCardView) bindings[0]
        );
        this.productCardView.setTag(null);
        this.favouriteView = (PoqFavouriteView) bindings[1];
        this.favouriteView.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views and registers both
        // observers.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot, matching the updateLiveDataRegistration calls in
        // executeBindings. Returning true makes the base class schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0: {
                return onChangeFavouriteLiveData((LiveData<FavouriteItem>) object, fieldId);
            }
            case 1: {
                return onChangeProductLiveData((LiveData<ProductCard>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFavouriteLiveData(LiveData<FavouriteItem> FavouriteLiveData, int fieldId) {
        // Only events carrying observableId count; any other event changes nothing and triggers no
        // rebind.
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductLiveData(LiveData<ProductCard> ProductLiveData, int fieldId) {
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                // Bit 0x2 falls inside mask 0xe but not inside 0xd, so only the product card
                // branch reruns.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.favourite.getValue()
        FavouriteItem itemFavouriteGetValue = null;
        // item.product
        LiveData<ProductCard> itemProduct = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.product.getValue()
        ProductCard itemProductGetValue = null;
        // item.favourite
        LiveData<FavouriteItem> itemFavourite = null;
        // item
        ProductListViewState item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        // Mask 0xd (favourite data, new item, invalidation) guards the favourite branch, and mask
        // 0xe (product data, new item, invalidation) guards the product branch. For example, if
        // only the product LiveData emitted, dirtyFlags is 0x2: 0x2 & 0xd is 0 and 0x2 & 0xe is 2,
        // so only the product card is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemJavaLangObjectNull) {
                    // read item.favourite
                    itemFavourite = item.getFavouriteItem();
                }
                // Replaces whatever slot 0 observed before; with no item it passes null, which
                // leaves the slot unobserved.
                updateLiveDataRegistration(0, itemFavourite);

                if (itemFavourite != null) {
                    // read item.favourite.getValue()
                    itemFavouriteGetValue = itemFavourite.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemJavaLangObjectNull) {
                    // read item.product
                    itemProduct = item.getProductCard();
                }
                updateLiveDataRegistration(1, itemProduct);

                if (itemProduct != null) {
                    // read item.product.getValue()
                    itemProductGetValue = itemProduct.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            ProductCardViewBindingKt.setModel(this.productCardView, itemProductGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            FavouriteViewBindingKt.initializeBindingMethod(this.favouriteView, itemFavouriteGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone passes both 0xd and 0xe, so both views are
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (BindingVariableIds.modelId == variableId) {
            setProductItem((ProductListViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the state, sets 0x4 so both branches re-read its LiveData, and schedules a rebind;
     * the views change only when executeBindings runs.
     */
    public void setProductItem(ProductListViewState ProductItem) {
        mItem = ProductItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }

}
