/*
 * Binds a frame layout holding one button to a LogoutView, but no view values are written: the
 * constructor locates the frame and button once, and every rebind pass just clears the dirty
 * flags. The view model can be set through setVariable or setViewModel, yet executeBindings never
 * reads it.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.AccountIds;
import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.viewmodel.LogoutView;

public class ButtonFrameBinding extends ButtonBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // The button is found by its view id and stored at index 1 of the bindings array; the root
        // frame takes index 0.
        viewsIdMap.put(AccountIds.button, 1);
    }

    private long mDirtyFlags = -1L;

    public ButtonFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsIdMap));
    }

    private ButtonFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no LiveData or observable slots are registered, so
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
        );
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.FrameLayout frame;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag ever set; any non-zero value makes hasPendingBindings
            // report true until the next pass clears it.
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
            setViewModel((LogoutView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LogoutView viewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
