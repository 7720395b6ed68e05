/*
 * Binding for a layout whose only view is its root frame, paired with a SpaceView. No LiveData is
 * observed and executeBindings applies nothing, so each rebind just clears the dirty flags;
 * setViewModel only stores the model.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.viewmodel.SpaceView;

public class FrameOnlyBinding extends FrameBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings finds only the root frame, at index 0 of a one-element array.
     */
    private static final SparseIntArray viewsIdMap = null;

    private long mDirtyFlags = -1L;

    public FrameOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsIdMap));
    }

    private FrameOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observer slots exist, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero flag makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2;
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
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((SpaceView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SpaceView viewModel) {
        // No dirty bit or rebind follows, since no bound view depends on the model.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
