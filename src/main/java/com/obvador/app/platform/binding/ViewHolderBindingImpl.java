/*
 * Binds a single root view to an ItemViewModel without writing any value to it. setModel only
 * stores the model in mModel, with no dirty bit and no rebind, and executeBindings just clears the
 * bit set by invalidateAll.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.presentation.ui.list.ItemViewModel;

public class ViewHolderBindingImpl extends ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final View view;

    private long mDirtyFlags = -1L;

    public ViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is used: the root view itself, taken from index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots are declared, so onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.view = (View) bindings[0];
        this.view.setTag(null);
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 only marks that one pass is pending; hasPendingBindings is true until that
            // pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ItemViewModel Model) {
        this.mModel = Model;
    }
}
