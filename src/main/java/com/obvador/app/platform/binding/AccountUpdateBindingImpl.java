/*
 * Links the account-update form's two text inputs, its switch and its actions row to an
 * UpdateAccountView. Seven observables from the model are registered as local fields 0 to 6, each
 * owning one dirty bit from 0x1 to 0x40; setViewModel adds 0x80 and invalidateAll sets 0x100.
 * executeBindings reads only the observables whose own bit, or either upper bit, is set, and then
 * updates the matching views. User edits flow back through three inverse listeners. The two
 * text-change callbacks arrive in onTextChange and clear a field error through the model's base
 * form view model.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.update.UpdateAccountView;

public class AccountUpdateBindingImpl extends AccountUpdateBinding3 implements TextChangeListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Text-change callbacks for firstInput (id 1) and secondInput (id 2). They are created in the
     * constructor and installed on the first full binding pass.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback11;
    private final TextViewBindingAdapter.OnTextChanged mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores firstInput's current text in emailField, or does nothing when the model or
            // field is null. The store notifies local field 6 and sets bit 0x40, and the rebind
            // writes the same text back, which TextViewBindingAdapter.setText ignores when the
            // content is unchanged.
            String emailFieldValue = TextViewBindingAdapter.getTextString(firstInput);
            UpdateAccountView viewModel = AccountUpdateBindingImpl.this.viewModel;
            if ((viewModel != null ? true : false)) {
                // viewModel.getEmailField
                ObservableField<String> emailFieldViewModelEmailField = viewModel.getEmailField();
                if ((emailFieldViewModelEmailField != null ? true : false)) {
                    emailFieldViewModelEmailField.set(emailFieldValue);
                }
            }
        }
    };
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the switch state into editContactVisible, which is local field 0, so the
            // rebind also shows or hides actionsLayout to match.
            boolean editSwitchChecked = toggle.isChecked();
            UpdateAccountView viewModel = AccountUpdateBindingImpl.this.viewModel;
            if ((viewModel != null ? true : false)) {
                // viewModel.getEditContactVisible
                ObservableBoolean viewModelEditContactVisible = viewModel.getEditContactVisible();
                if ((viewModelEditContactVisible != null ? true : false)) {
                    viewModelEditContactVisible.set(editSwitchChecked);
                }
            }
        }
    };
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Serves secondInput: its text goes into phoneField, which is local field 5 and bit
            // 0x20; a null model or field skips the write.
            String phoneFieldValue = TextViewBindingAdapter.getTextString(secondInput);
            UpdateAccountView viewModel = AccountUpdateBindingImpl.this.viewModel;
            if ((viewModel != null ? true : false)) {
                // viewModel.getPhoneField
                ObservableField<String> phoneFieldViewModelPhoneField = viewModel.getPhoneField();
                if ((phoneFieldViewModelPhoneField != null ? true : false)) {
                    phoneFieldViewModelPhoneField.set(phoneFieldValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 editContactVisible, 0x2 lastNameError, 0x4 firstNameError, 0x8 phoneError, 0x10
     * emailError, 0x20 phoneField, 0x40 emailField, 0x80 new model, 0x100 full invalidation. The
     * constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AccountUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and covers the observable slots 0 to 6 used by
        // updateRegistration. The bindings array order is root card 0, toggle 1, actions row 2,
        // first layout 3, first input 4, second layout 5 and second input 6.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.card.setTag(null);
        this.actionsLayout.setTag(null);
        this.toggle.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new TextChangeListener(this, 1);
        mCallback12 = new TextChangeListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 lies inside every mask in executeBindings (0x1ff and 0x181 through 0x1c0), so
            // one full pass re-reads all seven observables, rewrites every view and installs the
            // listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot given to updateRegistration in executeBindings: 0
        // editContactVisible, 1 lastNameError, 2 firstNameError, 3 phoneError, 4 emailError, 5
        // phoneField, 6 emailField.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPrice((ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelTotal((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelEmail((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatus(ObservableInt ModelStatus, int fieldId) {
        // Like each handler below, this one marks its bit only for a whole-value notification
        // (fieldId equal to ViewFlags.FLAG_NONE) and returns true so that a rebind is scheduled.
        // It handles local field 4, emailError, bit 0x10.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(ObservableBoolean ModelChecked, int fieldId) {
        // Local field 0, editContactVisible, bit 0x1.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(ObservableInt ModelCount, int fieldId) {
        // Local field 1, lastNameError, bit 0x2.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotal(ObservableInt ModelTotal, int fieldId) {
        // Local field 3, phoneError, bit 0x8.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(ObservableField<String> ModelEmail, int fieldId) {
        // Local field 5, phoneField, bit 0x20.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        // Local field 6, emailField, bit 0x40.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(ObservableInt ModelPrice, int fieldId) {
        // Local field 2, firstNameError, bit 0x4.
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ViewFlags.FLAG_TWELVE is accepted. A non-null value of another type fails the cast
        // with ClassCastException, and any other id returns false.
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((com.obvador.app.platform.view.account.update.UpdateAccountView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UpdateAccountView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask, so a new model re-reads all seven
            // observables and moves each registration onto them. The listeners are guarded by
            // 0x100 alone and stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets changes raised while the views
            // update queue up for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelLastNameErrorGet = 0;
        ObservableInt viewModelPhoneError = null;
        java.lang.String viewModelPhoneFieldGet = null;
        int viewModelFirstNameErrorGet = 0;
        ObservableInt viewModelFirstNameError = null;
        boolean viewModelEditContactVisible = false;
        int viewModelEmailErrorGet = 0;
        ObservableInt viewModelLastNameError = null;
        java.lang.String viewModelEmailFieldGet = null;
        ObservableField<java.lang.String> viewModelEmailField = null;
        ObservableBoolean viewModelEditContactVisibleField = null;
        int viewModelPhoneErrorGet = 0;
        ObservableField<java.lang.String> viewModelPhoneField = null;
        ObservableInt viewModelEmailError = null;
        UpdateAccountView viewModel = this.viewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each block pairs one field bit with 0x180. For example, a change to firstNameError
            // alone gives dirty 0x4: 0x4 & 0x184 is non-zero and 0x4 & 0x182 is zero, so only
            // firstNameError is read and only firstInputLayout's error message is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditContactVisible
                        viewModelEditContactVisibleField = viewModel.getEditContactVisible();
                    }
                // updateRegistration moves slot 0 to the current model's observable, or clears it
                // for a null model, so later changes arrive as local field 0.
                updateRegistration(0, viewModelEditContactVisibleField);

                    if (viewModelEditContactVisibleField != null) {
                        // read viewModel.getEditContactVisible.get()
                        viewModelEditContactVisible = viewModelEditContactVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                updateRegistration(1, viewModelLastNameError);

                    if (viewModelLastNameError != null) {
                        // read viewModel.getLastNameError.get()
                        viewModelLastNameErrorGet = viewModelLastNameError.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFirstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                updateRegistration(2, viewModelFirstNameError);

                    if (viewModelFirstNameError != null) {
                        // read viewModel.getFirstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                updateRegistration(3, viewModelPhoneError);

                    if (viewModelPhoneError != null) {
                        // read viewModel.getPhoneError.get()
                        viewModelPhoneErrorGet = viewModelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                updateRegistration(4, viewModelEmailError);

                    if (viewModelEmailError != null) {
                        // read viewModel.getEmailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                updateRegistration(5, viewModelPhoneField);

                    if (viewModelPhoneField != null) {
                        // read viewModel.getPhoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailField
                        viewModelEmailField = viewModel.getEmailField();
                    }
                updateRegistration(6, viewModelEmailField);

                    if (viewModelEmailField != null) {
                        // read viewModel.getEmailField.get()
                        viewModelEmailFieldGet = viewModelEmailField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // firstInput shows emailField's value, which is null when the model or the field is
            // null.
            TextViewBindingAdapter.setText(this.firstInput, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on full invalidation. The onTextChanged slots go to mCallback11 and
            // mCallback12, built with ids 1 and 2 that onTextChange switches on. The inverse
            // listeners emailWatcher, switchListener and nameWatcher carry edits back to the
            // model.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback11, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback12, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // firstInputLayout has two error sources: firstNameError as a message (bit 0x4) and
            // lastNameError as plural text with the email_max_length integer resource (bit 0x2). A
            // value of 0 is passed when the model or the observable is null.
            TextViewExtensionsKt.setErrorMessage(this.firstInputLayout, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewExtensionsKt.setErrorPluralText(this.firstInputLayout, viewModelLastNameErrorGet, this.firstInputLayout.getResources().getInteger(IntegerRes.email_max_length));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The switch state and the actions-row visibility share editContactVisible, so
            // toggling the switch shows or hides the row after the round trip through
            // switchListener.
            ViewExtensionsKt.setVisibleOrGone(this.actionsLayout, viewModelEditContactVisible);
            CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelEditContactVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // secondInputLayout takes emailError as its message (bit 0x10) and phoneError as
            // plural text with the phone_max_length resource (bit 0x8).
            TextViewExtensionsKt.setErrorMessage(this.secondInputLayout, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewExtensionsKt.setErrorPluralText(this.secondInputLayout, viewModelPhoneErrorGet, this.secondInputLayout.getResources().getInteger(IntegerRes.phone_max_length));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onTextChange(int flag, CharSequence s, int start, int before, int count) {
        // viewModel.getFirstNameError
        ObservableInt viewModelFirstNameError = null;
        // viewModel
        UpdateAccountView viewModel = this.viewModel;
        // viewModel.getEmailError
        ObservableInt viewModelEmailError = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.baseFormAccountViewModel
        MyAccountViewModel viewModelBaseFormAccountViewModel = null;
        // viewModel.baseFormAccountViewModel != null
        boolean viewModelBaseFormAccountViewModelJavaLangObjectNull = false;

        // flag matches the id given to each TextChangeListener in the constructor, 1 for
        // firstInput and 2 for secondInput; any other value does nothing. Both branches need a
        // model and its base form view model, and without either the edit changes nothing.
        switch(flag) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.baseFormAccountViewModel
                    viewModelBaseFormAccountViewModel = viewModel.getBaseFormAccountViewModel();
                    // read viewModel.baseFormAccountViewModel != null
                    viewModelBaseFormAccountViewModelJavaLangObjectNull = (viewModelBaseFormAccountViewModel) != (null);
                    if (viewModelBaseFormAccountViewModelJavaLangObjectNull) {
                            // read viewModel.getFirstNameError
                            viewModelFirstNameError = viewModel.getFirstNameError();
                        // read viewModel.baseFormAccountViewModel.resetError(viewModel.getFirstNameError)
                            viewModelBaseFormAccountViewModel.resetError(viewModelFirstNameError);
                    }
                }
             break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.baseFormAccountViewModel
                    viewModelBaseFormAccountViewModel = viewModel.getBaseFormAccountViewModel();
                    // read viewModel.baseFormAccountViewModel != null
                    viewModelBaseFormAccountViewModelJavaLangObjectNull = (viewModelBaseFormAccountViewModel) != (null);
                    if (viewModelBaseFormAccountViewModelJavaLangObjectNull) {
                            // read viewModel.getEmailError
                            viewModelEmailError = viewModel.getEmailError();
                        // read viewModel.baseFormAccountViewModel.resetError(viewModel.getEmailError)
                            viewModelBaseFormAccountViewModel.resetError(viewModelEmailError);
                    }
                }
             break;
            }
        }
    }
}
