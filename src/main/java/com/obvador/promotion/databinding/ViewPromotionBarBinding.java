/*
 * Binds a TextInputState's observable text into the single TextView of the promotion bar layouts.
 * Changes set bits in dirtyFlags under the object's lock: setViewModel marks 0x2, a report on
 * observable slot 0 marks 0x1, and invalidateAll marks 0x4. executeBindings takes and clears those
 * bits in one locked step. It then reads the view model's text field, moves the slot 0 observation
 * onto that field and copies its value into the view.
 */
package com.obvador.promotion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.product.textinput.state.TextInputState;
import com.obvador.promotion.PromotionVariables;

/**
 * Binding of layout/view_promotion_bar and layout/view_expandable_promotion_bar (the same bound views): the text
 * view shows the view model's text. Dirty bits: 0x1 text, 0x2 view model, 0x4 full rebind.
 */
public class ViewPromotionBarBinding extends ViewDataBinding {

    private final LinearLayout root;
    public final TextView promotionText;
    private TextInputState viewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4, so
     * hasPendingBindings is true from the start.
     */
    private long dirtyFlags = -1L;

    public ViewPromotionBarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds two views: index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewPromotionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for the text.
        super(bindingComponent, root, 1);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.promotionText = (TextView) bindings[1];
        this.promotionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        if (PromotionVariables.VIEW_MODEL == variableId) {
            setViewModel((TextInputState) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TextInputState viewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(PromotionVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, the text field registered in executeBindings, and a report from
        // it sets bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change made while bindings
            // run sets fresh bits, which the next pass applies.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TextInputState model = viewModel;
        // Mask 0x7 covers all three bits, so any change re-reads the text. For example,
        // setViewModel leaves 0x2, 0x2 & 0x7 = 2, and the new model's text is shown.
        if ((flags & 0x7L) != 0) {
            ObservableField<String> text = model != null ? model.getText() : null;
            // Registering on each pass moves the observer from an old model's field to the new
            // one. With a null model the slot is cleared and the text is set to null.
            updateRegistration(0, text);
            promotionText.setText(text != null ? text.get() : null);
        }
    }
}
