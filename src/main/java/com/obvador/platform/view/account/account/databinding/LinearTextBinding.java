/*
 * Shows a WelcomeView's first name, held as LiveData, in a text view inside a linear layout.
 * Setting the view model or a LiveData change sets a dirty bit and a pass is scheduled;
 * executeBindings then re-reads the value, re-registers slot 0 and sets the text on
 * welcomeTextView. The textView handed to TextBinding is located by id but not written here.
 */
package com.obvador.platform.view.account.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.AccountIds;
import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.account.viewmodel.WelcomeView;

public class LinearTextBinding extends TextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Only this text view is looked up by id, at index 2; the root layout at 0 and the welcome
        // text at 1 come from binding tags.
        viewsIdMap.put(AccountIds.textView, 2);
    }

    private long mDirtyFlags = -1L;

    public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives one LiveData slot, slot 0, for the first-name value.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welcomeTextView = (android.widget.TextView) bindings[1];
        this.welcomeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView welcomeTextView;

    @Override
    protected void executeBindings() {
        // Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 full invalidate; mask 0x7
        // covers all three, so any dirty bit triggers the single read and write.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typetextCString = null;
        WelcomeView viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> typetextCSTRING = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read WelcomeView.getFirstName()
                typetextCSTRING = viewModel.getFirstName();
            }


            // observe WelcomeView.getText()
            this.updateLiveDataRegistration(0, typetextCSTRING);

            // The slot-0 registration above runs even when the LiveData is null, dropping the
            // observer of any previous view model; the text value then stays null.
            if (typetextCSTRING != null) {
                // read String androidx.lifecycle.LiveData.getValue()
                typetextCString = typetextCSTRING.getValue();
            }
        }
        // For example, setting a view model whose getFirstName returns null gives flags 0x2, and
        // the welcome text view is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            // read android.widget.TextView.setText(CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTextView, typetextCString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, inside mask 0x7, so the next pass rewrites the text.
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
        // WelcomeView cast.
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((WelcomeView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WelcomeView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {

                // WelcomeView.getText()
                return onTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onTextChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelText, int idfield) {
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
