/*
 * Wraps a layout whose root is an ExoPlayer PlayerView and keeps a ProductVideoListener model. The
 * binding observes nothing and sets no view properties. Its passes only clear the dirty flags, and
 * the model is only stored.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obvador.platform.view.product.detail.BindingVariables;

import product.detail.video.ProductVideoListener;

public class ProductPlayerBinding extends ProductPlayerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // -----------------------------------
    // Constructor
    // -----------------------------------
    public ProductPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot: the PlayerView is itself the root, slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayerView) bindings[0]
            );
        // Clears the tag mapBindings used to find the root view.
        this.mPlayerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass that only resets the flags.
        invalidateAll();
    }

    // -----------------------------------
    // Other methods
    // -----------------------------------
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.PRICE_ID == variableId) {
               // The player model is registered under PRICE_ID; other ids return false.
               setPlayerModel((ProductVideoListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPlayerModel(ProductVideoListener PlayerModel) {
         // Stored only; no bit is set and no rebind is requested.
         this.mViewModel = PlayerModel;
    }

}
