/*
 * Shows the lowest and highest price of a PriceRangeViewModel in two TextViews. setViewModel and
 * changes to either ObservableField only mark bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, registers each label's
 * ObservableField again against the current model, and sets the text. Each label has its own bit,
 * so a change to one price leaves the other label untouched.
 */
package com.obvador.pricerange.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.search.PriceRangeViewModel;
import com.obvador.pricerange.PriceRangeBindings;

/**
 * Binding of layout/view_price_range_bar: the two labels show the view model's lowest and highest price of the
 * chosen range. Dirty bits: 0x1 lowest price, 0x2 highest price, 0x4 view model, 0x8 full rebind.
 */
public class ViewPriceRangeBarBinding extends ViewDataBinding {

    private final LinearLayout root;
    public final TextView minPriceText;
    public final TextView maxPriceText;
    private PriceRangeViewModel viewModel;
    private long dirtyFlags = -1L;

    public ViewPriceRangeBarBinding(DataBindingComponent bindingComponent, View root) {
        // Three views filled by binding tag, with no included layouts and no id table: 0 is the
        // root, 1 the lowest price and 2 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewPriceRangeBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the lowest price, 1 for the highest.
        super(bindingComponent, root, 2);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.minPriceText = (TextView) bindings[1];
        this.minPriceText.setTag(null);
        this.maxPriceText = (TextView) bindings[2];
        this.maxPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x8 is in both masks 0xd and 0xe, so both labels are set.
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
        if (PriceRangeBindings.viewModel == variableId) {
            setViewModel((PriceRangeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PriceRangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(PriceRangeBindings.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of slot 0 or 1 counts, because fieldId is not checked; other slots
        // are ignored.
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 marks 0x1 and slot 1 marks 0x2.
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Clearing inside the lock lets a change that arrives during binding set new bits for
            // the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        PriceRangeViewModel model = viewModel;
        // 0xd is 0x1|0x4|0x8. For example, a highest-price change gives flags 0x2, which fails
        // here and passes 0xe, so only maxPriceText is set.
        if ((flags & 0xdL) != 0) {
            ObservableField<String> min = model != null ? model.getMinPriceText() : null;
            // Observes the current model's field in slot 0, or drops the observation when there is
            // no model.
            updateRegistration(0, min);
            // With no model or no value, null is passed, and TextView shows it as empty text.
            minPriceText.setText(min != null ? min.get() : null);
        }
        if ((flags & 0xeL) != 0) {
            ObservableField<String> max = model != null ? model.getMaxPriceText() : null;
            updateRegistration(1, max);
            maxPriceText.setText(max != null ? max.get() : null);
        }
    }
}
