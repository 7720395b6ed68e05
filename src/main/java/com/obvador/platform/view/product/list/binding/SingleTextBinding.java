/*
 * Shows a promotion's text in a title view. The bound PromotionSource supplies a LiveData, read
 * through getPromotion and observed in slot 0. A new item (0x2), an emission (0x1) or full
 * invalidation (0x4) makes executeBindings re-register that LiveData and copy its current value
 * into the title.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.promotion.model.PromotionSource;
import com.obvador.platform.view.product.list.BindingVariableIds;

public class SingleTextBinding extends SingleTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    private long mDirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the container frame and 1 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.titleView.setTag(null);
        this.containerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTextLiveData((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTextLiveData(LiveData<String> TextLiveData, int fieldId) {
        // Only observableId events set 0x1 and request a rebind; other events return false.
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so later changes start a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        PromotionSource item = mItem;
        // item.text
        LiveData<String> itemText = null;
        // item.text.getValue()
        String itemTextGetValue = null;

        // Every bit lies inside 0x7, so any change reruns this branch. For example, a new item
        // sets 0x2, its promotion LiveData replaces the old one in slot 0, and its current value
        // is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((item) != (null)) {
                // read item.text
                itemText = item.getPromotion();
            }
            // A null item registers null, which leaves slot 0 unobserved.
            updateLiveDataRegistration(0, itemText);

            if (itemText != null) {
                // read item.text.getValue()
                itemTextGetValue = itemText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing item, a missing LiveData or a LiveData without a value all reach setText
            // as null.
            TextViewBindingAdapter.setText(this.titleView, itemTextGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 still passes the 0x7 check.
            mDirtyFlags = 0x4L;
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
        if (BindingVariableIds.modelId == variableId) {
            setItem((PromotionSource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets 0x2 and schedules a rebind; the title updates when executeBindings
     * runs.
     */
    public void setItem(PromotionSource Item) {
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }

}
