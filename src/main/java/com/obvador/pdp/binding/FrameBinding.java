/*
 * Binds a ProductDeliverySectionViewModel to a single FrameLayout root and sends clicks on that
 * root to the model's openDeliveryInfo. The setter and invalidateAll set bits in dirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears the bits and, when
 * the invalidate bit is set, attaches the click listener. The click callback reads imageViewModel
 * at click time, so attaching the listener once still reaches whichever model is current.
 */
package com.obvador.pdp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModel;
import com.obvador.pdp.click.ClickListener;
import com.obvador.pdp.PdpBindingConstants;

public class FrameBinding extends ViewModelBinding implements ClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidate; the initial -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 asks mapBindings for a one-element array, and index 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
            setImageViewModel((ProductDeliverySectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setImageViewModel(ProductDeliverySectionViewModel DeliveryViewModel) {
        this.imageViewModel = DeliveryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the invalidate bit matters here: the click callback reads imageViewModel when
        // clicked, so a new view model needs no view update.
        if ((2 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        ProductDeliverySectionViewModel imageViewModel = this.imageViewModel;
        // With no view model set, the click is dropped.
        int i = imageViewModel != null ? 1 : 0;
        if (i != 0) {
            imageViewModel.openDeliveryInfo();
        }
    }
}
