/*
 * Binds a ProductDescriptionSectionViewModel to a LinearLayout that holds two text views. The
 * model's visibility flag goes to setVisibleOrGone for the whole row, its text observable fills
 * the title view, and a click on the title calls openDescription. The two observables sit in slots
 * 0 and 1 and mark bits 1 and 2; setSizeGuideViewModel marks bit 4 and invalidateAll bit 8.
 * executeBindings takes the bits under the lock and applies only the values whose masks match, so
 * visibility and text update independently.
 */
package com.obvador.pdp.binding;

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
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModel;
import com.obvador.pdp.Ids;
import com.obvador.pdp.PdpBindingConstants;
import com.obvador.pdp.click.ClickListener;

public class SizeGuideSectionBinding extends TextPairBinding implements ClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Maps Ids.secondaryText to index 2, the subtitle view. Its tag is therefore not cleared below.
        sViewsWithIds.put(Ids.secondaryText, 2);
    }
    private final LinearLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1;
    public SizeGuideSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root, index 1 the title and index 2 the subtitle,
        // which is found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SizeGuideSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone meets masks 13, 14 and 15, so a full invalidate re-reads both
            // observables and also attaches the click listener.
            this.dirtyFlags = 8;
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
        // BR_SIZE_GUIDE carries the ProductDescriptionSectionViewModel; any other id returns
        // false.
        if (PdpBindingConstants.BR_SIZE_GUIDE == variableId) {
            setSizeGuideViewModel((ProductDescriptionSectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setSizeGuideViewModel(ProductDescriptionSectionViewModel sizeGuideViewModel) {
        this.sizeGuideViewModel = sizeGuideViewModel;
        synchronized (this) {
            // Bit 4 is in masks 13 and 14, so both registrations move to the new model on the next
            // pass.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(PdpBindingConstants.BR_SIZE_GUIDE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean visible, int fieldId) {
        // Only PdpBindingConstants.BR_ALL notifications mark the slot dirty; any other id returns
        // false and causes no rebind.
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLabel(ObservableField<String> buttonText, int fieldId) {
        // Bit 2 selects mask 14 only, so a text change leaves visibility untouched.
        if (fieldId != PdpBindingConstants.BR_ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean gBooleanIField = false;
        String labelGet = null;
        ObservableBoolean visible = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDescriptionSectionViewModel productDescriptionSectionViewModel = this.sizeGuideViewModel;
        // Example: a text change alone gives dirtyFlags 2. 15 & 2 is non-zero; 13 & 2 is zero, so
        // visibility is neither read nor applied; 14 & 2 is non-zero, so the title text is re-read
        // and set.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // With no view model, slot 0 is unregistered and the flag stays false, so the root
                // layout gets false from setVisibleOrGone.
                visible = productDescriptionSectionViewModel != null ? productDescriptionSectionViewModel.getDescriptionVisible() : null;
                updateRegistration(0, visible);
                if (visible != null) {
                    gBooleanIField = visible.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> label = productDescriptionSectionViewModel != null ? productDescriptionSectionViewModel.getDescriptionText() : null;
                updateRegistration(1, label);
                if (label != null) {
                    labelGet = label.get();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.rootLayout, gBooleanIField);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener goes on the title view only, and only on invalidate; the subtitle gets
            // none.
            this.titleView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 14) != 0) {
            // A null label is passed through to the adapter unchanged.
            TextViewBindingAdapter.setText(this.titleView, labelGet);
        }
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        ProductDescriptionSectionViewModel productDescriptionSectionViewModel = this.sizeGuideViewModel;
        // Clicks with no view model do nothing; the model is read at click time.
        int i = productDescriptionSectionViewModel != null ? 1 : 0;
        if (i != 0) {
            productDescriptionSectionViewModel.openDescription();
        }
    }
}
