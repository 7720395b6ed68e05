/*
 * Shows a TitleView's title LiveData in a text view inside a frame. Both views are kept privately
 * here because the ViewModelBaseBinding parent holds only the model. Setting the model or a title
 * change sets a dirty bit, and the next executeBindings pass re-reads the title, re-registers slot
 * 0 and sets the text.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.viewmodel.TitleView;

public class TitleCardBinding extends ViewModelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings fills both indices from binding tags: 0 the root frame, 1 the
     * title text view.
     */
    private static final SparseIntArray viewsIdMap = null;

    private long mDirtyFlags = -1L;

    public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsIdMap));
    }

    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives slot 0 for the title LiveData.
        super(bindingComponent, root, 1);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.FrameLayout frame;
    private final android.widget.TextView titleView;

    @Override
    protected void executeBindings() {
        // Bits: 0x1 title value changed, 0x2 view model replaced, 0x4 full invalidate; mask 0x7
        // makes any of them rerun the whole read and write.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typetitleCString = null;
        androidx.lifecycle.LiveData<java.lang.String> typetitleCSTRING = null;
        TitleView viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read TitleView.getTitle()
                typetitleCSTRING = viewModel.getTitle();
            }


            // observe TitleView.getTitle()
            this.updateLiveDataRegistration(0, typetitleCSTRING);

            // The registration above also runs for a null LiveData, dropping the previous model's
            // observer; with a null model the title text is set to null.
            if (typetitleCSTRING != null) {
                // read String androidx.lifecycle.LiveData.getValue()
                typetitleCString = typetitleCSTRING.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // read android.widget.TextView.setText(CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, typetitleCString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls in mask 0x7, so the next pass rewrites the title.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the data variable id; a value of another type there fails the
        // TitleView cast.
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((TitleView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TitleView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: a new model gives flags 0x2, and 0x7 & 0x2 is non-zero, so its title
            // LiveData is read, observed and shown.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {

                // TitleView.getTitle()
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelTitleSTRING, int idfield) {
        // Only a change reported with the none field id sets bit 0x1; returning true lets the base
        // class schedule a rebind.
        if (idfield == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

}
