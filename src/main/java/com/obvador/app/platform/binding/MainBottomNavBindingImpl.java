/*
 * Wraps a coordinator layout that holds a frame layout and a bottom navigation view, both found by
 * their view ids. Nothing is observed (0 field slots) and no view takes a value from the model, so
 * executeBindings only clears the pending bits. setModel stores a HomeBannersView in viewModel; it
 * sets no bit and schedules no rebind.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.ViewIds;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.app.platform.clients.HomeBannersView;

public class MainBottomNavBindingImpl extends BottomNavigationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 here are the slots in the bindings array that the constructor casts to
        // the frame and the navigation view.
        sViewsWithIds.put(ViewIds.resIdFrameLayout, 1);
        sViewsWithIds.put(ViewIds.resIdBottomNavigation, 2);
    }
    // views
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MainBottomNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: the root coordinator layout at 0 plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainBottomNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PoqBottomNavigationView) bindings[2]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Bit 0x2 only marks that a pass is pending. executeBindings has nothing to write and
            // just resets the bits, so hasPendingBindings turns false after one pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setModel((HomeBannersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(HomeBannersView Model) {
        this.viewModel = Model;
    }
}
