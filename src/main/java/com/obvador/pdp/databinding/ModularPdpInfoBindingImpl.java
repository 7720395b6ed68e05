/*
 * Binds a ModularPdpState to a LinearLayout that holds two text views. The state's text observable
 * fills primaryText, and its visible observable shows or hides the whole container. Change notices
 * arrive through onFieldChange, which sets bits in dirtyFlags; setInfoViewModel and invalidateAll
 * set their own bits and request a rebind. executeBindings later reads and clears the bits under
 * the object lock, re-reads only the observables whose bits are set and pushes the values to the
 * views. secondaryText is located by id but never bound.
 */
package com.obvador.pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.binding.ViewExtensionsKt;
import com.obvador.app.platform.view.modularPDP.ModularPdpState;
import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpBindingConstants;

public class ModularPdpInfoBindingImpl extends ModularPdpInfoBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps Ids.secondaryText to slot 2 of the array that mapBindings fills; slots 0 and 1 are the
     * container and primaryText, whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    private final LinearLayout container;
    /**
     * Bit 1 is the text observable, 2 the visible observable, 4 a new view model and 8 a full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 8.
     */
    private long dirtyFlags = -1;

    static {
        viewIdsMap.put(Ids.secondaryText, 2);
    }

    public ModularPdpInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIdsMap));
    }

    /**
     * Only a whole-object notice (PdpBindingConstants.BR_ALL) sets the bit; other property ids return
     * false and request nothing.
     */
    private boolean onVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == PdpBindingConstants.BR_ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit still waits for executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 lies in both masks 13 and 14, so the next pass
            // rebinds text and visibility alike.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the text field,
        // 1 the visible field; any other slot returns false and marks nothing.
        if (localFieldId == 0) {
            return onTextChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onVisibleChanged((ObservableBoolean) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean visible;
        ObservableField<String> textField;
        String text;
        boolean visibleValue;
        ObservableBoolean visibleField;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textValue = null;
        ModularPdpState modularPdpState = this.infoViewModel;
        // 13 is 1|4|8 and 14 is 2|4|8. For example, a text change leaves the flags at 1: 1 & 13
        // re-reads and sets the text, while 1 & 14 is 0, so visibility is left alone.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (modularPdpState != null) {
                    textField = modularPdpState.getText();
                } else {
                    textField = null;
                }
                // Registering slot 0 moves the listener to the current state's text field; with no
                // state it passes null, which drops the old listener so a replaced state stops
                // triggering rebinds.
                updateRegistration(0, textField);
                if (textField != null) {
                    textValue = textField.get();
                }
                text = textValue;
            } else {
                textField = null;
                text = null;
            }
            if ((dirtyFlags & 14) != 0) {
                if (modularPdpState != null) {
                    visibleField = modularPdpState.getVisible();
                } else {
                    visibleField = null;
                }
                updateRegistration(1, visibleField);
                if (visibleField != null) {
                    visibleValue = visibleField.get();
                } else {
                    // A missing state or visible field counts as false, so setVisibleOrGone
                    // receives false.
                    visibleValue = false;
                }
                visible = visibleValue;
            } else {
                visible = false;
            }
        } else {
            textField = null;
            text = null;
            visible = false;
        }
        if ((14 & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.container, visible);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is known; returning false for any other id tells the caller the
        // variable was not taken.
        if (com.obvador.pdp.BR.viewModel != variableId) {
            return false;
        }
        setInfoViewModel((ModularPdpState) variable);
        return true;
    }

    /**
     * setVariable routes com.obvador.pdp.BR.viewModel here. Bit 4 makes the next pass re-read
     * both getters and move the registrations to the new state's observables.
     */
    public void setInfoViewModel(ModularPdpState modularPdpState) {
        this.infoViewModel = modularPdpState;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // notifyPropertyChanged informs observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.obvador.pdp.BR.viewModel);
        super.requestRebind();
    }

    private ModularPdpInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 2 is the number of observable slots (text and visible); objArr[1] and objArr[2] become
        // primaryText and secondaryText.
        super(bindingComponent, view, 2, (TextView) objArr[1], (TextView) objArr[2]);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(view);
        // Requests the first pass with bit 8, so even with no view model set yet the views are
        // bound, with a null text and visibility false.
        invalidateAll();
    }
}
