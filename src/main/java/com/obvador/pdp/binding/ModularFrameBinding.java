/*
 * Binds one FrameLayout root so that tapping it calls onDismiss on the current ModularPdpListener.
 * The listener arrives through setVariable or setModularView, which mark a dirty bit and request a
 * rebind. executeBindings takes and clears the dirty flags and, on a full invalidation, attaches a
 * ClickListener that sends the tap back into onClick2. The handler reads the listener at tap time,
 * so replacing the listener needs no view update.
 */
package com.obvador.pdp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ModularPdpListener;
import com.obvador.pdp.PdpBindingConstants;
import com.obvador.pdp.click.ClickListener;

public class ModularFrameBinding extends BaseModularBinding implements ClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frame;

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation; the -1 start is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ModularFrameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views into an array of length 1, and element 0 becomes frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ModularFrameBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Zero local fields means this binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent,
            root,
            0);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);

        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only PdpBindingConstants.BR_SIZE_GUIDE is accepted, and a value of another type throws
        // ClassCastException; any other id returns false.
        if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
            setModularView((ModularPdpListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModularView(@Nullable ModularPdpListener modularView) {
        this.modularView = modularView;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener, because onClick2 reads modularView on
        // every tap and so a listener change alone leaves nothing to rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frame.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick2(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modularView != null
        boolean modularViewJavaLangObjectNull = false;
        // modularView
        ModularPdpListener modularView = this.modularView;


        modularViewJavaLangObjectNull = (modularView) != (null);
        // With no listener set, a tap does nothing; the flag argument is ignored because this
        // binding creates only one ClickListener.
        if (modularViewJavaLangObjectNull) {


            modularView.onDismiss();
        }
    }

}
