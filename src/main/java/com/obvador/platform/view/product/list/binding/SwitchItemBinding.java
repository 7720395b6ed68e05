/*
 * Binds a boolean filter row to a BooleanFilterViewModel in both directions. The model's title
 * LiveData (slot 0) feeds the label, and its enabled LiveData (slot 1) feeds the switch. Toggling
 * the switch calls setEnabled on the model through onItemChecked. Changes only set bits, 0x1 for
 * title, 0x2 for enabled, 0x4 for a new model and 0x8 for full invalidation, and executeBindings
 * applies them later.
 */
package com.obvador.platform.view.product.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.product.filter.list.BooleanFilterViewModel;
import com.obvador.platform.view.product.list.BindingVariableIds;
import com.obvador.platform.view.product.list.listeners.CheckedChangeListener;

public class SwitchItemBinding extends SwitchItemBaseBinding implements CheckedChangeListener.OnItemCheckedListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCheckedListener;

    /**
     * Callback of the CheckedChangeListener created with this binding and attached to the switch.
     * It writes the new state into the current model and does nothing while no model is bound.
     */
    @Override
    public final void onItemChecked(int viewId, CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        BooleanFilterViewModel filterVm = mFilter;
        // filter != null
        boolean filterJavaLangObjectNull = false;

        filterJavaLangObjectNull = (filterVm) != (null);
        if (filterJavaLangObjectNull) {
            // If this emits on the enabled LiveData, 0x2 is set and the switch is rebound.
            // CompoundButtonBindingAdapter.setChecked skips a state the switch already has, so the
            // switch is not toggled a second time.
            filterVm.setEnabled(isChecked);
        }
    }
    /**
     * Pending-change bits, guarded by this binding's monitor; the constructor replaces the initial
     * all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the row layout, 1 is the label and 2 is the switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (SwitchCompat) bindings[2]
        );
        this.labelView.setTag(null);
        this.itemLayout.setTag(null);
        this.switchView.setTag(null);

        setRootTag(root);
        // listeners
        mCheckedListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; changing one
        // side requires changing the other.
        switch (localFieldId) {
            case 0: {
                return onChangeTextLiveData((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeCheckedLiveData((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTextLiveData(LiveData<String> TextLiveData, int fieldId) {
        if (fieldId == BindingVariableIds.observableId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckedLiveData(LiveData<Boolean> CheckedLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so changes made during the pass cause another
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // filter.title
        LiveData<String> filterTitle = null;
        // filter.enabled.getValue()
        boolean filterEnabledGetValue = false;
        // filter.enabled
        LiveData<Boolean> filterEnabled = null;
        // filter.title.getValue()
        String filterTitleGetValue = null;
        // filter
        BooleanFilterViewModel filter = mFilter;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd (title, new model, invalidation) guards the label branch, and mask 0xe
            // (enabled, new model, invalidation) guards the switch branch. For example, an enabled
            // emission sets 0x2: 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only the switch is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if ((filter) != (null)) {
                    // read filter.title
                    filterTitle = filter.getTitle();
                }
                updateLiveDataRegistration(0, filterTitle);

                if (filterTitle != null) {
                    // read filter.title.getValue()
                    filterTitleGetValue = filterTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if ((filter) != (null)) {
                    // read filter.enabled
                    filterEnabled = filter.isEnabled();
                }
                // Without a model, null is registered and safeUnbox turns the missing value into
                // false, so the switch shows off.
                updateLiveDataRegistration(1, filterEnabled);

                // read filter.enabled.getValue()
                filterEnabledGetValue = ViewDataBinding.safeUnbox(filterEnabled != null ? filterEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, filterTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, filterEnabledGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // onItemChecked reads mFilter when it is called, so one listener keeps working after
            // the model is swapped.
            CompoundButtonBindingAdapter.setListeners(this.switchView, mCheckedListener, null);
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
        // Only the model id is accepted; other ids return false.
        if (BindingVariableIds.modelId == variableId) {
            setSwitchItem((BooleanFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets 0x4 so both branches re-read and re-register their LiveData, and
     * schedules a rebind.
     */
    public void setSwitchItem(BooleanFilterViewModel SwitchItem) {
        mFilter = SwitchItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.modelId);
        super.requestRebind();
    }

}
