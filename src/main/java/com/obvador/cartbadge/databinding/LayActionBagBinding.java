/*
 * Keeps the cart badge text view in step with the two LiveData values of a CartBadgeViewModel.
 * Three things set dirty bits and ask for a rebind: setting the view model, a LiveData change
 * reported through onFieldChange, and invalidateAll. executeBindings later takes and clears those
 * bits under the same lock and updates only the parts they touch. The count and the visibility are
 * registered in LiveData slots 0 and 1. They are registered again on each pass, so a new view
 * model's LiveData replaces the old one's.
 */
package com.obvador.cartbadge.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cartbadge.viewmodel.CartBadgeViewModel;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.cartbadge.BR;

/**
 * Binding of layout/lay_action_bag: the cart action view's badge text shows the view model's count
 * and is shown only while isBadgeVisible holds. Dirty bits: 0x1 count, 0x2 visibility, 0x4 view
 * model, 0x8 full rebind.
 */
public class LayActionBagBinding extends ViewDataBinding {

    private final FrameLayout root;
    public final TextView cartBadgeText;
    private CartBadgeViewModel viewModel;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public LayActionBagBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root and its one bound child into a two-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayActionBagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for the count, 1 for the visibility.
        super(bindingComponent, root, 2);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.cartBadgeText = (TextView) bindings[1];
        this.cartBadgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone is enough because it is part of both masks in
            // executeBindings, so both blocks run.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CartBadgeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CartBadgeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of slot 0 or 1 count. A new count arrives as slot 0
        // and sets 0x1; a visibility change arrives as slot 1 and sets 0x2.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // binding marks the binding dirty again instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        CartBadgeViewModel model = viewModel;
        // 0xd is count, view model and full rebind (1 + 4 + 8), so a visibility-only change (0x2)
        // leaves the text alone.
        if ((flags & 0xdL) != 0) {
            LiveData<String> count = model != null ? model.getCount() : null;
            updateLiveDataRegistration(0, count);
            // With no view model, or a count with no value yet, the text is set to null.
            cartBadgeText.setText(count != null ? count.getValue() : null);
        }
        // 0xe is visibility, view model and full rebind (2 + 4 + 8), so a count-only change (0x1)
        // skips this block.
        if ((flags & 0xeL) != 0) {
            LiveData<Boolean> visible = model != null ? model.isBadgeVisible() : null;
            updateLiveDataRegistration(1, visible);
            // safeUnbox turns a missing view model or an unset value into false.
            ViewExtensionsKt.setVisibleOrGone(cartBadgeText, safeUnbox(visible != null ? visible.getValue() : null));
        }
    }
}
