/*
 * Binds a five-field registration form in both directions to a RegisterAccountViewModel and to the
 * MyAccountViewModel that getAccountViewModel returns. Eleven observable text and error values are
 * registered in slots 0 to 10. A change in slot n ORs bit 1 << n into mDirtyFlags, setViewModel
 * adds 0x800 and invalidateAll sets 0x1000, and executeBindings reads only the values whose bits
 * are set and pushes them into the EditTexts and their TextInputLayouts. Typed text flows back
 * through five InverseBindingListeners, text-change callbacks reset matching error values, and a
 * focus listener on the fifth field passes its focus state to setPhoneFormatted. Watchers and the
 * focus listener are attached only during a full rebind.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.R;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.binding.callbacks.FocusChangeListener;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;

public class RegisterBinding2 extends  RegisterBinding  implements TextChangeListener.Callback, FocusChangeListener.Callback {

    /**
     * Both are null, so there are no included layouts and no id-only views, and every bound view
     * is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray ViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mCardView;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    /**
     * These OnTextChanged callbacks forward to onTextChange with the id passed to
     * TextChangeListener, and that id alone chooses which error value is reset.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    /**
     * Focus listener with id 5, the only focus callback this binding creates.
     */
    private final android.view.View.OnFocusChangeListener mFocusChangeListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mLastNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // secondInput -> viewModel.accountViewModel.firstName
            final java.lang.String value = TextViewBindingAdapter.getTextString(secondInput);
            // Reads the viewModel field when the event fires, so text typed after setViewModel
            // goes to the current model; if the model, its account view model or the field is
            // null, the typed text is stored nowhere.
            RegisterAccountViewModel registerViewModel = viewModel;
            if (registerViewModel != null) {
                MyAccountViewModel account = registerViewModel.getAccountViewModel();
                if (account != null) {
                    ObservableField<java.lang.String> firstName = account.getFirstName();
                    if (firstName != null) {
                        // Setting first name fires slot 7, which marks 0x80 and re-sets
                        // secondInput with the same text; the library setText skips text that
                        // already matches, so this echo does not loop.
                        firstName.set(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPhoneChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdInput -> viewModel.accountViewModel.surname
            final java.lang.String value = TextViewBindingAdapter.getTextString(thirdInput);
            // Same null chain as the other inverse listeners: any missing link drops the value.
            RegisterAccountViewModel registerViewModel = viewModel;
            if (registerViewModel != null) {
                MyAccountViewModel account = registerViewModel.getAccountViewModel();
                if (account != null) {
                    ObservableField<java.lang.String> surname = account.getSurname();
                    if (surname != null) {
                        // The account surname is slot 5, so this write re-runs the thirdInput text
                        // binding through the 0x1820 mask.
                        surname.set(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mEmailChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // fourthInput -> viewModel.name
            final java.lang.String value = TextViewBindingAdapter.getTextString(fourthInput);
            // Name is read straight from the register model, with no account view model in the
            // chain.
            RegisterAccountViewModel registerViewModel = viewModel;
            if (registerViewModel != null) {
                ObservableField<java.lang.String> name = registerViewModel.getName();
                if (name != null) {
                    // Slot 6 registers this field, so the write marks 0x40 and the 0x1840 block
                    // re-sets fourthInput.
                    name.set(value);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPasswordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // fifthInput -> viewModel.accountViewModel.phone
            final java.lang.String value = TextViewBindingAdapter.getTextString(fifthInput);
            // The typed value goes to the account phone, slot 10, which the 0x1c00 block pushes
            // back into fifthInput.
            RegisterAccountViewModel registerViewModel = viewModel;
            if (registerViewModel != null) {
                MyAccountViewModel account = registerViewModel.getAccountViewModel();
                if (account != null) {
                    ObservableField<java.lang.String> phone = account.getPhone();
                    if (phone != null) {
                        phone.set(value);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mFirstNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // firstInput -> viewModel.surname
            final java.lang.String value = TextViewBindingAdapter.getTextString(firstInput);
            // firstInput writes the register model's surname, slot 3, read back through the 0x1808
            // mask.
            RegisterAccountViewModel registerViewModel = viewModel;
            if (registerViewModel != null) {
                ObservableField<java.lang.String> surname = registerViewModel.getSurname();
                if (surname != null) {
                    surname.set(value);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the model in the inherited field and marks 0x800, which is in every mask that reads a
     * view-model value. Watchers are not reattached, because their callbacks read viewModel when
     * they fire.
     */
    @Override
    public void setViewModel(@Nullable RegisterAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }

    public RegisterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven entries: index 0 is the CardView root and 1 to 10 are the five
        // layout and EditText pairs handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, ViewsWithIds));
    }
    private RegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the eleven cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.firstInput.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.fourthInput.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.fifthInput.setTag(null);
        this.fifthInputLayout.setTag(null);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new TextChangeListener(this, 6);
        // Every callback is built before invalidateAll requests the first full rebind, which is
        // the pass that attaches them.
        mCallback2 = new TextChangeListener(this, 2);
        mCallback3 = new TextChangeListener(this, 3);
        mCallback4 = new TextChangeListener(this, 4);
        mFocusChangeListener = new FocusChangeListener(this, 5);
        mCallback1 = new TextChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 sets the one bit found in every mask, so all values are read,
                // and it is the only bit that attaches the watchers and the focus listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameError((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneError((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileState((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailState((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordError((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelFirstNameError((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id ViewFlags.FLAG_NONE marks bit 0x1; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelEmailText(ObservableInt ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(ObservableInt ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(ObservableInt ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameText(ObservableField<java.lang.String> ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileState(ObservableInt ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(ObservableField<java.lang.String> ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameText(ObservableField<java.lang.String> ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(ObservableField<java.lang.String> ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the account phone error, so bit 0x100 matches the 0x1900 mask and re-runs
     * setErrorPluralText on fifthInputLayout.
     */
    private boolean onChangeViewModelEmailState(ObservableInt ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(ObservableInt ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the account phone field, so bit 0x400 re-runs the fifthInput text binding
     * through the 0x1c00 mask.
     */
    private boolean onChangeViewModelFirstNameError(ObservableField<java.lang.String> ViewModelfields, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setViewModel((RegisterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by callbacks during this pass
        // schedule another pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterAccountViewModel registerViewModel = viewModel;
        java.lang.String viewModelSurnameValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String accountFirstNameValue = null;
        java.lang.String accountSurnameValue = null;
        java.lang.String accountPhoneValue = null;
        int viewModelNameErrorValue = 0;
        int viewModelEmailErrorValue = 0;
        int accountNameErrorValue = 0;
        int accountSurnameErrorValue = 0;
        int accountEmailErrorValue = 0;
        int accountPhoneErrorValue = 0;

        // 0x1fff covers all eleven slot bits plus 0x800 and 0x1000; each nested mask is one slot
        // bit ORed with those two, for example 0x1801 = 0x1000 | 0x800 | 0x1 for slot 0.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableInt viewModelNameError = null;
                if (registerViewModel != null) {
                    viewModelNameError = registerViewModel.getNameError();
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when the model is null; the error value then stays 0.
                updateRegistration(0, viewModelNameError);
                if (viewModelNameError != null) {
                    viewModelNameErrorValue = viewModelNameError.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableInt viewModelEmailError = null;
                if (registerViewModel != null) {
                    viewModelEmailError = registerViewModel.getEmailError();
                }
                updateRegistration(1, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorValue = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<java.lang.String> viewModelSurname = null;
                if (registerViewModel != null) {
                    viewModelSurname = registerViewModel.getSurname();
                }
                updateRegistration(3, viewModelSurname);
                if (viewModelSurname != null) {
                    viewModelSurnameValue = viewModelSurname.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (registerViewModel != null) {
                    viewModelName = registerViewModel.getName();
                }
                updateRegistration(6, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.get();
                }
            }
            // 0x1fb4 is the union of account-backed slots 2, 4, 5, 7, 8, 9 and 10 with 0x800 and
            // 0x1000, so getAccountViewModel is called only when one of them is dirty; a null
            // account leaves its texts null and its error values 0.
            if ((dirtyFlags & 0x1fb4L) != 0) {
                MyAccountViewModel account = null;
                if (registerViewModel != null) {
                    account = registerViewModel.getAccountViewModel();
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableInt accountNameError = null;
                    if (account != null) {
                        accountNameError = account.getNameError();
                    }
                    updateRegistration(2, accountNameError);
                    if (accountNameError != null) {
                        accountNameErrorValue = accountNameError.get();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableInt accountSurnameError = null;
                    if (account != null) {
                        accountSurnameError = account.getSurnameError();
                    }
                    updateRegistration(4, accountSurnameError);
                    if (accountSurnameError != null) {
                        accountSurnameErrorValue = accountSurnameError.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableField<java.lang.String> accountSurname = null;
                    if (account != null) {
                        accountSurname = account.getSurname();
                    }
                    updateRegistration(5, accountSurname);
                    if (accountSurname != null) {
                        accountSurnameValue = accountSurname.get();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableField<java.lang.String> accountFirstName = null;
                    if (account != null) {
                        accountFirstName = account.getFirstName();
                    }
                    updateRegistration(7, accountFirstName);
                    if (accountFirstName != null) {
                        accountFirstNameValue = accountFirstName.get();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableInt accountPhoneError = null;
                    if (account != null) {
                        accountPhoneError = account.getPhoneError();
                    }
                    updateRegistration(8, accountPhoneError);
                    if (accountPhoneError != null) {
                        accountPhoneErrorValue = accountPhoneError.get();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableInt accountEmailError = null;
                    if (account != null) {
                        accountEmailError = account.getEmailError();
                    }
                    updateRegistration(9, accountEmailError);
                    if (accountEmailError != null) {
                        accountEmailErrorValue = accountEmailError.get();
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableField<java.lang.String> accountPhone = null;
                    if (account != null) {
                        accountPhone = account.getPhone();
                    }
                    updateRegistration(10, accountPhone);
                    if (accountPhone != null) {
                        accountPhoneValue = accountPhone.get();
                    }
                }
            }
        }
        // The first input shows the register model's surname (slot 3), not an account value.
        if ((dirtyFlags & 0x1808L) != 0) {
                TextViewBindingAdapter.setText(this.firstInput, viewModelSurnameValue);
        }

        // Runs only on a full rebind. Each watcher pairs an error-reset callback with the inverse
        // listener that copies typed text back: firstInput uses id 3, secondInput 1, thirdInput 2,
        // fourthInput 4 and fifthInput 6.
        if ((dirtyFlags & 0x1000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback3, (TextViewBindingAdapter.AfterTextChanged)null, mFirstNameChangedListener);
                TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback1, (TextViewBindingAdapter.AfterTextChanged)null, mLastNameChangedListener);
                TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback2, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneChangedListener);
                TextViewBindingAdapter.setTextWatcher(this.fourthInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback4, (TextViewBindingAdapter.AfterTextChanged)null, mEmailChangedListener);
                // Focus changes on fifthInput are routed to onFocusChanged, which passes the new
                // focus state to setPhoneFormatted.
                this.fifthInput.setOnFocusChangeListener(mFocusChangeListener);
                TextViewBindingAdapter.setTextWatcher(this.fifthInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback6, (TextViewBindingAdapter.AfterTextChanged)null, mPasswordChangedListener);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                // The first layout's error comes from the register model's name error, slot 0.
                TextViewExtensionsKt.setErrorMessage(this.firstInputLayout, viewModelNameErrorValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                TextViewBindingAdapter.setText(this.secondInput, accountFirstNameValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // The second layout's error reads the account name error, slot 2, and is cleared
                // by callback id 1 when secondInput changes.
                TextViewExtensionsKt.setErrorMessage(this.secondInputLayout, accountNameErrorValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                TextViewBindingAdapter.setText(this.thirdInput, accountSurnameValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                // The third layout shows the account email error, slot 9; typing in thirdInput
                // resets it through callback id 2.
                TextViewExtensionsKt.setErrorMessage(this.thirdInputLayout, accountEmailErrorValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                TextViewBindingAdapter.setText(this.fourthInput, viewModelNameValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                com.google.android.material.textfield.TextInputLayout layout = this.fourthInputLayout;
                // The error value is the register model's email error, slot 1; the minimum and
                // maximum lengths are read from integer resources on each run.
                TextViewExtensionsKt.setPasswordError(layout, viewModelEmailErrorValue, layout.getResources().getInteger(R.integer.password_min_length), this.fourthInputLayout.getResources().getInteger(R.integer.password_max_length));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                TextViewBindingAdapter.setText(this.fifthInput, accountPhoneValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                // The fifth layout's error message reads the account surname error, slot 4, which
                // callback id 6 resets when fifthInput changes.
                TextViewExtensionsKt.setErrorMessage(this.fifthInputLayout, accountSurnameErrorValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                // fifthInputLayout also gets setErrorMessage just above; when both bits are dirty,
                // as on a full rebind, this plural call runs second, with its quantity read from
                // an integer resource.
                com.google.android.material.textfield.TextInputLayout layout = this.fifthInputLayout;
                TextViewExtensionsKt.setErrorPluralText(layout, accountPhoneErrorValue, layout.getResources().getInteger(R.integer.error_plural_quantity));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onTextChange(int callbackId, CharSequence s, int start, int after, int count) {
        // The id tells which field changed: 6 fifth, 2 third, 3 first, 1 second, 4 fourth. Each
        // branch reads viewModel now and does nothing while it or its account view model is null.
        switch(callbackId) {
            case 6: {
                final RegisterAccountViewModel registerViewModel = viewModel;
                if (registerViewModel != null) {
                    final MyAccountViewModel account = registerViewModel.getAccountViewModel();
                    if (account != null) {
                        // Typing in fifthInput resets the account surname error, the value its
                        // layout shows.
                        account.resetError(account.getSurnameError());
                    }
                }
                break;
            }
            case 2: {
                final RegisterAccountViewModel registerViewModel = viewModel;
                if (registerViewModel != null) {
                    final MyAccountViewModel account = registerViewModel.getAccountViewModel();
                    if (account != null) {
                        account.resetError(account.getEmailError());
                    }
                }
                break;
            }
            case 3: {
                final RegisterAccountViewModel registerViewModel = viewModel;
                if (registerViewModel != null) {
                    final MyAccountViewModel account = registerViewModel.getAccountViewModel();
                    if (account != null) {
                        // Resets an error held on the register model itself, but the call is still
                        // skipped when getAccountViewModel returns null, because resetError is
                        // called on the account model.
                        account.resetError(registerViewModel.getNameError());
                    }
                }
                break;
            }
            case 1: {
                final RegisterAccountViewModel registerViewModel = viewModel;
                if (registerViewModel != null) {
                    final MyAccountViewModel account = registerViewModel.getAccountViewModel();
                    if (account != null) {
                        account.resetError(account.getNameError());
                    }
                }
                break;
            }
            case 4: {
                final RegisterAccountViewModel registerViewModel = viewModel;
                if (registerViewModel != null) {
                    final MyAccountViewModel account = registerViewModel.getAccountViewModel();
                    if (account != null) {
                        // Resets the register model's email error, the value shown by the password
                        // error on fourthInputLayout.
                        account.resetError(registerViewModel.getEmailError());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void onFocusChanged(int callbackId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // callbackId is not checked; callbackArg_1 is the view's new focus state, passed to
        // setPhoneFormatted only when both models are present.
        final RegisterAccountViewModel registerViewModel = viewModel;
        if (registerViewModel != null) {
            final MyAccountViewModel account = registerViewModel.getAccountViewModel();
            if (account != null) {
                account.setPhoneFormatted(callbackArg_1);
            }
        }
    }
}
