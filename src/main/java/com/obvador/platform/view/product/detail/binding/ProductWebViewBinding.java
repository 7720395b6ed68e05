/*
 * Wraps a root WebView and keeps a DescriptionStore model. No field is observed and
 * executeBindings changes no view, so setting the model only stores it. A pass just clears the
 * dirty flags.
 */
package com.obvador.platform.view.product.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.detail.BindingVariables;

import app.presentation.description.DescriptionStore;

public class ProductWebViewBinding extends ProductWebViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // -----------------------------------
    // Constructor
    // -----------------------------------
    public ProductWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProductWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        this.mWebView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass that only clears it.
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
        // Only the flags are reset; the WebView content is not touched here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.PRICE_ID == variableId) {
               // The description store is accepted under PRICE_ID; other ids report false.
               setWebModel((DescriptionStore) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setWebModel(DescriptionStore WebModel) {
         // Stores the model only; no dirty bit or rebind follows.
         this.mViewModel = WebModel;
    }

}
