/*
 * Binds a shimmer layout and its inner linear layout, with no variables and no observed fields.
 * invalidateAll sets one pending bit and requests a rebind, and executeBindings just clears it, so
 * no values are carried into the views.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLoadingBindingImpl extends ShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final ShimmerFrameLayout shimmer;
    private final LinearLayout layout;

    private long mDirtyFlags = -1L;

    public ShimmerLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map and no includes, the constructor takes the shimmer root from slot 0 and
        // the layout from slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShimmerLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots are declared, so no listener is registered and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
        );
        this.shimmer = (ShimmerFrameLayout) bindings[0];
        this.shimmer.setTag(null);
        this.layout = (LinearLayout) bindings[1];
        this.layout.setTag(null);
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
            // Bit 0x1 only marks one pending pass; hasPendingBindings stays true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
