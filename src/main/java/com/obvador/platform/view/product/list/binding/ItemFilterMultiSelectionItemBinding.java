/*
 * Binds a single Chip to a FilterItemViewModel and keeps the chip text in step with one LiveData
 * string taken from the model's getTitle. That LiveData is observed in local field slot 0; its
 * changes, a new model and a full invalidate each set a dirty bit, and any of them makes
 * executeBindings re-read the value and set the chip text.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.obvador.platform.view.product.list.BindingVariableIds;

import app.product.filter.list.FilterItemViewModel;

public class ItemFilterMultiSelectionItemBinding extends ItemFilterMultiSelectionItemBindingBase {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * No views are found by id; the chip itself is the only mapped view, in slot 0, so mapBindings
     * is asked for 1 slot.
     */
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 0x1 label LiveData changed, 0x2 new model, 0x4 full invalidate; -1 lasts only until
     * invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemFilterMultiSelectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private ItemFilterMultiSelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Chip) bindings[0]);
        this.chipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> label = null;
        FilterItemViewModel model = this.chipItem;
        String modelViewLabel = null;

        // Mask 0x7 covers all three bits, so any dirty state re-reads the label.
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.label
                label = model.getTitle();
            }
            // Registering each pass swaps the observer to the current model's LiveData, or clears
            // slot 0 when there is no model.
            updateLiveDataRegistration(0, label);

            if (label != null) {
                // read model.label.getValue()
                modelViewLabel = label.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when there is no model, no LiveData or no value yet.
            TextViewBindingAdapter.setText(this.chipView, modelViewLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLabelChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only modelId is handled; other ids return false, and a non-FilterItemViewModel value
        // throws ClassCastException.
        if (BindingVariableIds.modelId == variableId) {
            setChipItem((FilterItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    private boolean onLabelChanged(LiveData<String> modelLabel, int fieldId) {
        // Only changes reported with observableId are handled; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setChipItem(FilterItemViewModel chipItem) {
        this.chipItem = chipItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }
}
