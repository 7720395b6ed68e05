/*
 * Binds one product card view to the card currently chosen by a ProductCardSelector. setViewModel
 * and the LiveData callback only set dirty bits and request a rebind. executeBindings then reads
 * the selector's getSelectedCard LiveData, re-registers it in observation slot 0, and passes its
 * value, or null, to setModel on the card view. Bit 0x1 marks a change of the selected card, 0x2 a
 * new selector and 0x4 a full invalidate.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewBindingKt;
import app.product.card.model.ProductCard;
import product.selection.ProductCardSelector;

public class ProductCardBinding3 extends ProductCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // values
    private long mDirtyFlags = -1L;
    public ProductCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot: index 0 is the card view itself, and no views are found by id
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obvador.app.client.uicomponents.productcard.ui.OhPollyProductCardView) bindings[0]
            );
        this.productCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by mask 0x7 in executeBindings, so a full invalidate rebinds the
                // card.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((androidx.lifecycle.LiveData<ProductCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(androidx.lifecycle.LiveData<ProductCard> Product, int fieldId) {
        // Only fieldId 0, a replacement of the whole LiveData value, marks the card dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable here. Any other id returns false, and a value of the wrong
        // type throws from the cast.
        if (12 == variableId) {
            setViewModel((ProductCardSelector) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductCardSelector ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCardSelector ViewModel = this.viewModel;
        // All three bits lead to the same work, because each of them can change the card shown.
        long productDirtyFlags = dirtyFlags & 0x7L;
        ProductCard viewModelProductValue = null;

        if (productDirtyFlags != 0) {
                // read ViewModel.Product
                LiveData<ProductCard> viewModelProduct = (ViewModel != null) ? ViewModel.getSelectedCard() : null;
                // Passing null when there is no selector drops the observer left on the previous
                // selector's LiveData.
                updateLiveDataRegistration(0, viewModelProduct);
                if (viewModelProduct != null) {
                    viewModelProductValue = viewModelProduct.getValue();
                }
        }
        if (productDirtyFlags != 0) {
            ProductCardViewBindingKt.setModel(this.productCardView, viewModelProductValue);
        }
    }
}
