/*
 * Binds a country input field to a CountryPickerView2. The text of inputField follows the model's
 * countryName, inputLayout gets an error message from the int held in countriesListField(), and a
 * click on inputField calls showCountryPicker. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose masks match. Bit 0x1 is countryName, 0x2 the int field, 0x4 the view model
 * and 0x8 a full invalidation.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.binding.callbacks.ClickListener;

public class CountryFieldBinding extends InputFieldBinding implements ClickListener.Callback
{
    /**
     * Both tables are null, so mapBindings finds the two views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x8. Every
     * read and write goes through synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor, with this binding as its ClickListener.Callback and id 1.
     * It is attached only on a pass that sees bit 0x8.
     */
    private final View.OnClickListener mCallback1;

    public CountryFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // mapBindings returns 2 views. Index 0 is the TextInputLayout and index 1 the EditText,
        // which the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only a fieldId equal to ViewFlags.FLAG_NONE marks bit 0x1. The true result lets the data
     * binding runtime schedule a rebind, while any other id returns false.
     */
    private boolean onField0Changed(androidx.databinding.ObservableField<String> observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the ObservableInt in slot 1, marking bit 0x2.
     */
    private boolean onField1Changed(androidx.databinding.ObservableInt observable1, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryPickerView2 viewModel = this.viewModel;
        String inputFieldTextCjavalangString = null;
        androidx.databinding.ObservableField<String> countryName = null;
        int errorMessageRes = 0;
        androidx.databinding.ObservableInt countriesList = null;

        // 0xd is countryName, the view model or a full invalidation, and 0xe is the int field, the
        // view model or a full invalidation. Example: setViewModel leaves 0x4, which matches both
        // masks, so both fields are re-read. A lone countryName change (0x1) matches only 0xd and
        // leaves the error message untouched.
        if ((dirtyFlags & 0xf) != 0)
        {
            if ((dirtyFlags & 0xd) != 0)
            {

                    if (viewModel != null)
                    {
                        // read viewModel.countryName
                        countryName = viewModel.getCountryName();
                    }
                    // Registers slot 0 so later changes reach onField0Changed. With a null field
                    // the runtime drops the old listener instead.
                    updateRegistration(0, countryName);


                    // read viewModel.countryName.get()
                    if (countryName != null)
                    {
                        inputFieldTextCjavalangString = countryName.get();
                    }
            }
            if ((dirtyFlags & 0xe) != 0)
            {

                    if (viewModel != null)
                    {
                        // read viewModel.countriesListField()
                        countriesList = viewModel.countriesListField();
                    }
                    updateRegistration(1, countriesList);
            }


                // countriesList is non-null only when the 0xe branch ran. Otherwise
                // errorMessageRes stays 0, but the 0xe check below also skips setErrorMessage, so
                // that 0 is never applied.
                if (countriesList != null)
                {
                    // read viewModel.countriesListField().get()
                    errorMessageRes = countriesList.get();
                }
        }
        if ((dirtyFlags & 0xe) != 0)
        {
            TextViewExtensionsKt.setErrorMessage(this.inputLayout, errorMessageRes);
        }
        // Only a full invalidation sets 0x8, so the listener is attached after construction and
        // not on later model changes.
        if ((dirtyFlags & 0x8) != 0)
        {
            this.inputField.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, inputFieldTextCjavalangString);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int position, View view)
    {
        // viewModel
        CountryPickerView2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. position and view are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull)
        {



            viewModel.showCountryPicker();
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit, including the -1L start value, means executeBindings still has work.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
                // Assigns instead of OR-ing, because 0x8 is in every mask and so covers any bits
                // it replaces.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot given to updateRegistration: 0 is the String field and 1 the
        // ObservableInt. The casts must match those types, and unknown slots return false.
        switch (localFieldId)
        {
        case 0 :
            return onField0Changed((androidx.databinding.ObservableField<String>) object, fieldId);
        case 1 :
            return onField1Changed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only the FLAG_TWELVE variable is accepted; any other id returns false.
        if (ViewFlags.FLAG_TWELVE == variableId)
        {
            setViewModel((CountryPickerView2) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CountryPickerView2 viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // Bit 0x4 makes the next pass re-read both observables from the new model and move the
            // registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    private CountryFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 2 is the number of observable slots, matching the two updateRegistration ids.
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[0]
            , (EditText) bindings[1]
            );
        this.inputLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }
}
