/*
 * Binds the price range filter layout to a PriceFilterViewModel. Only the apply button is
 * data-bound: its enabled state follows the model's isChanged LiveData, observed in slot 0, and
 * its click calls the model's resetPrice through onItemClick. The remaining views are only located
 * by id. The bits are 0x1 for a LiveData emission, 0x2 for a new model and 0x4 for full
 * invalidation.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.product.filter.list.PriceFilterViewModel;
import com.google.android.material.slider.RangeSlider;
import com.obvador.platform.view.product.list.BindingVariableIds;
import com.obvador.platform.view.product.list.ListIds;
import com.obvador.platform.view.product.list.listeners.ClickListener;

public class RangeFilterBinding extends RangeFilterBaseBinding implements ClickListener.OnItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the ids of views that have no bindings to their slots in the mapBindings array, here
     * slots 2 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ListIds.labelView, 2);
        sViewsWithIds.put(ListIds.valueView, 3);
        sViewsWithIds.put(ListIds.titleView, 4);
        sViewsWithIds.put(ListIds.rangeSlider, 5);
    }

    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public RangeFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 is the apply button, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RangeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the isChanged LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (RangeSlider) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the two data-bound views; the views found by id are left
        // untouched.
        this.mboundView0.setTag(null);
        this.applyButton.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeEnabledLiveData((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEnabledLiveData(LiveData<Boolean> EnabledLiveData, int fieldId) {
        // Only observableId events set 0x1 and return true, which schedules a rebind.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // filter.enabled
        LiveData<Boolean> filterEnabled = null;
        // filter.enabled.getValue()
        boolean filterEnabledGetValue = false;
        // filter
        PriceFilterViewModel filter = mFilter;

        // Every bit lies inside 0x7, so any change re-reads the LiveData. For example, setFilter
        // sets 0x2: 0x2 & 0x7 is non-zero, so slot 0 is re-registered and the enabled state is
        // recomputed, while 0x2 & 0x4 is 0, so the click listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((filter) != (null)) {
                // read filter.enabled
                filterEnabled = filter.isChanged();
            }
            // With no model, null is registered and safeUnbox falls back to false, so the button
            // is disabled.
            updateLiveDataRegistration(0, filterEnabled);

            // read filter.enabled.getValue()
            filterEnabledGetValue = ViewDataBinding.safeUnbox(filterEnabled != null ? filterEnabled.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.applyButton.setEnabled(filterEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // onItemClick reads mFilter when the click happens, so swapping models needs no new
            // listener.
            this.applyButton.setOnClickListener(mCallback);
        }
    }

    /**
     * Stores the model, sets 0x2 and schedules a rebind; the button updates only when
     * executeBindings runs.
     */
    public void setFilter(PriceFilterViewModel Filter) {
        mFilter = Filter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }

    /**
     * Click callback of the listener attached to the apply button. It calls resetPrice on the
     * current model and does nothing while no model is bound.
     */
    @Override
    public final void onItemClick(int viewId, View v) {
        // localize variables for thread safety
        PriceFilterViewModel filterVm = mFilter;
        // filterVm != null
        boolean filterVmJavaLangObjectNull = false;

        filterVmJavaLangObjectNull = (filterVm) != (null);
        if (filterVmJavaLangObjectNull) {
            filterVm.resetPrice();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x7 check and the 0x4 check, so the enabled state and the click
            // listener are both set.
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
        // Only the model id is accepted; other ids return false.
        if (BindingVariableIds.modelId == variableId) {
            setFilter((PriceFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
