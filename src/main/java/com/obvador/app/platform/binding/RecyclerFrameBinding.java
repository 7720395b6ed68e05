/*
 * Concrete binding for a FrameLayout holding a RecyclerView. It binds no expressions, so a rebind
 * only clears the dirty flags, and the stored CountryConfigsView has no effect on the views.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.country.selection.CountryConfigsView;

public class RecyclerFrameBinding extends RecyclerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is found by its id ResourceIdsA.recyclerView and placed in slot 1 of
        // the bindings array; the root FrameLayout is slot 0.
        sViewsWithIds.put(ResourceIdsA.recyclerView, 1);
    }
    // views
    private final FrameLayout container;

    public RecyclerFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits initial value of mDirtyFlags with 0x2, since field initializers
        // run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; executeBindings clears it without reading
                // it.
                mDirtyFlags = 2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ViewFlags.FLAG_TWELVE is accepted; other ids return false and leave the model
        // unchanged.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((CountryConfigsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Only stores the view model; no view in this layout is bound to it
    @Override
    public void setViewModel(CountryConfigsView ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
