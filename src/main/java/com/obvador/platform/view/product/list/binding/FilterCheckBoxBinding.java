/*
 * Binds a multi-selection filter row, made of a layout, a checkbox and a title, to a
 * MultiSelectionItemViewModel. The model's checked LiveData (slot 0) drives the checkbox, and its
 * title LiveData (slot 1) drives both the title text and the checkbox content description.
 * Toggling the checkbox flows the other way, through onItemChecked into the model's setChecked.
 * Changes only set bits: 0x1 for checked, 0x2 for title, 0x4 for a new model and 0x8 for full
 * invalidation. executeBindings applies those bits later.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.product.filter.list.MultiSelectionItemViewModel;
import com.obvador.platform.view.product.list.BindingVariableIds;
import com.obvador.platform.view.product.list.listeners.CheckedChangeListener;

public class FilterCheckBoxBinding extends ItemFilterMultiSelectionItemDetailBindingBase implements CheckedChangeListener.OnItemCheckedListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCheckedListener;

    /**
     * Implements the callback of the CheckedChangeListener that is created with this binding and
     * attached to the checkbox. It writes the new state into the current model and does nothing
     * while no model is bound.
     */
    @Override
    public final void onItemChecked(int viewId, CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // itemDetail
        MultiSelectionItemViewModel itemDetail = this.itemDetail;
        // itemDetail != null
        boolean itemDetailJavaLangObjectNull = false;

        itemDetailJavaLangObjectNull = (itemDetail) != (null);
        if (itemDetailJavaLangObjectNull) {
            // If the model emits on its checked LiveData, bit 0x1 is set and the checkbox is
            // rebound. CompoundButtonBindingAdapter.setChecked skips a state the checkbox already
            // has, so this round trip does not toggle it again.
            itemDetail.setChecked(isChecked);
        }
    }
    /**
     * Pending-change bits, guarded by this binding's monitor; the constructor's invalidateAll
     * narrows the initial all-ones value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FilterCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Three bound views: index 0 is the layout, 1 is the checkbox and 2 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatCheckBox) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.detailLayout.setTag(null);
        this.detailTitle.setTag(null);

        setRootTag(root);
        // listeners
        mCheckedListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the checked LiveData and slot 1 holds the title LiveData; changing a slot
        // number here requires the same change in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeCheckedLiveData((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeTextLiveData((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeCheckedLiveData(LiveData<Boolean> CheckedLiveData, int fieldId) {
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextLiveData(LiveData<String> TextLiveData, int fieldId) {
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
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
            // Takes and clears the bits in one locked step, so changes made during the pass
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemDetail.title.getValue()
        String detailTitleGetValue = null;
        // itemDetail.checked.getValue()
        boolean itemDetailCheckedGetValue = false;
        // itemDetail
        MultiSelectionItemViewModel itemDetail = this.itemDetail;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd (checked, new model, invalidation) selects the checked branch, and mask 0xe
            // (title, new model, invalidation) selects the title branch. For example,
            // setCheckableFilter sets 0x4, which passes both masks, so both LiveData are
            // re-registered and re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                // itemDetail.checked
                LiveData<Boolean> itemDetailChecked = null;
                if ((itemDetail) != (null)) {
                    // read itemDetail.checked
                    itemDetailChecked = itemDetail.isChecked();
                }
                // Slot 0 now observes this model's checked LiveData, or nothing if no model is
                // bound. The following safeUnbox turns a missing model, a missing LiveData or a
                // null value into false.
                updateLiveDataRegistration(0, itemDetailChecked);

                // read itemDetail.checked.getValue()
                itemDetailCheckedGetValue = ViewDataBinding.safeUnbox(itemDetailChecked != null ? itemDetailChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // itemDetail.title
                LiveData<String> itemDetailTitle = null;
                if ((itemDetail) != (null)) {
                    // read itemDetail.title
                    itemDetailTitle = itemDetail.getTitle();
                }
                updateLiveDataRegistration(1, itemDetailTitle);

                if (itemDetailTitle != null) {
                    // read itemDetail.title.getValue()
                    detailTitleGetValue = itemDetailTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // This setter runs only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.checkBox.setContentDescription(detailTitleGetValue);
            }
            TextViewBindingAdapter.setText(this.detailTitle, detailTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemDetailCheckedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the 0x8 pass and not on every model change, because onItemChecked reads
            // the current model each time it is called.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCheckedListener, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both branch masks and the listener check, so the whole row is rebound.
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
        // Only the model id is handled; other ids return false.
        if (BindingVariableIds.modelId == variableId) {
            setCheckableFilter((MultiSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model, sets 0x4 so both LiveData are re-read and re-registered, and schedules a
     * rebind.
     */
    public void setCheckableFilter(MultiSelectionItemViewModel CheckableFilter) {
        this.itemDetail = CheckableFilter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }

}
