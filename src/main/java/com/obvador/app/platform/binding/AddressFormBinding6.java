/*
 * Keeps two EditTexts in two-way sync with the email and password ObservableFields of a
 * LoginViewContract view model. It also feeds the enabledEmail and enabledPassword ints to error
 * helpers on the two TextInputLayouts. Model-to-view updates go through dirty bits: an observable
 * change or setLoginInfoViewModel sets a bit under the lock, and executeBindings consumes the bits
 * to rewrite only the affected views. View-to-model updates go through two InverseBindingListeners
 * installed as text watchers, which copy typed text back. The TextChangeListener callbacks route
 * each edit to onTextChange, which resets the matching error.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.presentation.login.viewmodel.LoginFields;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.binding.callbacks.TextChangeListener;
import com.obvador.app.platform.view.account.MyAccountViewModel;

public class AddressFormBinding6 extends LoginInfoInputBinding implements TextChangeListener.Callback {

    /**
     * Both null: this layout has no included layouts and no extra id-only views, so mapBindings
     * resolves just the five views used below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Root LinearLayout of the inflated layout, taken from bindings[0] and kept private to this
     * class.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged secondClickCallback;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged firstClickCallback;
    /**
     * Runs when inputEdit's text changes and copies that text into viewModel.email. The text is
     * read first, and nothing is written when viewModel or its email field is null, so edits made
     * before a view model is set are dropped.
     */
    private InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            String secondFieldValue = TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel != null
            boolean viewModelFirstFieldJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelFirstFieldJavaLangObjectNullViewModelFirstFieldSetSecondFieldValue = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;
            // viewModel
            LoginFields viewModel = AddressFormBinding6.this.viewModel;

            viewModelFirstFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstFieldJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelFirstFieldJavaLangObjectNullViewModelFirstFieldSetSecondFieldValue = (viewModelEmail) != (null);
                if (viewModelFirstFieldJavaLangObjectNullViewModelFirstFieldSetSecondFieldValue) {

                    // When the value differs, set notifies observers, including this binding's
                    // registration slot 0, which marks bit 0x1 for the next pass.
                    viewModelEmail.set(((java.lang.String) (secondFieldValue)));
                }
            }
        }
    };
    /**
     * Same pattern for secondaryEdit and viewModel.password; a change written here comes back
     * through slot 3 as bit 0x8.
     */
    private InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String secondFieldValue = TextViewBindingAdapter.getTextString(secondaryEdit);
            // viewModel != null
            boolean viewModelSecondFieldJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelSecondFieldJavaLangObjectNullViewModelSecondFieldSetSecondFieldValue = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            LoginFields viewModel = AddressFormBinding6.this.viewModel;

            viewModelSecondFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSecondFieldJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelSecondFieldJavaLangObjectNullViewModelSecondFieldSetSecondFieldValue = (viewModelPassword) != (null);
                if (viewModelSecondFieldJavaLangObjectNullViewModelSecondFieldSetSecondFieldValue) {

                    viewModelPassword.set(((java.lang.String) (secondFieldValue)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 email, 0x2 enabledEmail, 0x4 enabledPassword, 0x8 password (slots 0 to 3),
     * 0x10 view model replaced, 0x20 full invalidate. The field starts as -1 (all bits set), and
     * the constructor's invalidateAll replaces that with 0x20. Every write happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1;
    public AddressFormBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns the views by index: 0 is the root LinearLayout, 1 and 3 are the
        // TextInputLayouts, and 2 and 4 are the EditTexts. The 4 is the number of observable
        // registration slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.inputLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.secondaryEdit.setTag(null);
        this.secondaryLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondClickCallback = new TextChangeListener(this, 2);
        // Both callbacks must be assigned before the rebind requested by invalidateAll, since the
        // first pass (bit 0x20) installs them as text watchers. Their ids 1 and 2 are the sourceId
        // cases that onTextChange switches on.
        firstClickCallback = new TextChangeListener(this, 1);
        // runs the invalidate all
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewContract viewModel = this.viewModel;
        java.lang.String firstFieldLoginEmail = null;
        int firstLabelEnabled = 0;
        int secondFieldPasswordInt0 = 0;
        java.lang.String secondFieldPassword = null;

        // 0x3f is the union of every read mask below. For example, with only bit 0x8 set (password
        // changed), the email, enabledEmail and enabledPassword reads are skipped, and only
        // secondaryEdit's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = 0x20 | 0x10 | 0x1, so email is re-read on a full invalidate, a new view
            // model, or an email change.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.email
                ObservableField<String> viewModelEmail = null;
                if ((viewModel) != (null)) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Registers slot 0 on the current email field even when it is null, so the old
                // field of a replaced view model no longer drives this binding.
                updateRegistration(0, viewModelEmail);

                if ((viewModelEmail) != (null)) {
                    // read viewModel.email.get()
                    firstFieldLoginEmail = viewModelEmail.get();
                }
            }
            // Same steps for enabledEmail in slot 1; when it is absent, firstLabelEnabled stays 0
            // and that 0 is still passed to setErrorMessage.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.enabledEmail
                ObservableInt viewModelEmailEnabled = null;
                if ((viewModel) != (null)) {
                    viewModelEmailEnabled = viewModel.getEnabledEmail();
                }
                updateRegistration(1, viewModelEmailEnabled);

                if ((viewModelEmailEnabled) != (null)) {
                    // read viewModel.enabledEmail.get()
                    firstLabelEnabled = viewModelEmailEnabled.get();
                }
            }
            // enabledPassword in slot 2, defaulting to 0 when the view model or field is absent.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.enabledPassword
                ObservableInt viewModelPasswordEnabled = null;
                if ((viewModel) != (null)) {
                    viewModelPasswordEnabled = viewModel.getEnabledPassword();
                }
                updateRegistration(2, viewModelPasswordEnabled);

                if ((viewModelPasswordEnabled) != (null)) {
                    // read viewModel.enabledPassword.get()
                    secondFieldPasswordInt0 = viewModelPasswordEnabled.get();
                }
            }
            // password in slot 3; a null view model or field leaves secondFieldPassword null, and
            // that null is what setText receives.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.password
                ObservableField<String> viewModelPassword = null;
                if ((viewModel) != (null)) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(3, viewModelPassword);

                if ((viewModelPassword) != (null)) {
                    // read viewModel.password.get()
                    secondFieldPassword = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                TextViewExtensionsKt.setErrorMessage(this.inputLayout, firstLabelEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.inputEdit, firstFieldLoginEmail);
        }
        // Text watchers are attached only on a full invalidate, not on each view-model change.
        // Each watcher pairs an onTextChanged callback with an inverse listener, so one watcher
        // both resets errors and updates the model.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, firstClickCallback, (TextViewBindingAdapter.AfterTextChanged) null, firstFieldListener);
                TextViewBindingAdapter.setTextWatcher(this.secondaryEdit, (TextViewBindingAdapter.BeforeTextChanged) null, secondClickCallback, (TextViewBindingAdapter.AfterTextChanged) null, secondFieldListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                TextViewBindingAdapter.setText(this.secondaryEdit, secondFieldPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Besides enabledPassword, it passes two integer resources, first_password_limit
                // and second_password_limit, read from the layout's resources at bind time.
                TextViewExtensionsKt.setPasswordError(this.secondaryLayout, secondFieldPasswordInt0, this.secondaryLayout.getResources().getInteger(IntegerRes.first_password_limit), this.secondaryLayout.getResources().getInteger(IntegerRes.second_password_limit));
        }
    }

    // Resets the matching error state when the text of field 1 (email) or 2 (password) changes
    @Override
    public final void onTextChange(int sourceId, CharSequence text, int start, int before, int count) {
        switch(sourceId) {
            // Email edits reset the error tracked by enabledEmail through
            // baseFormAccountViewModel; this is skipped when viewModel or baseFormAccountViewModel
            // is null.
            case 1: {
                // viewModel
                LoginViewContract viewModel = AddressFormBinding6.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.baseFormAccountViewModel
                    MyAccountViewModel viewModelBaseFormAccountViewModel = viewModel.getBaseFormAccountViewModel();
                    // viewModel.baseFormAccountViewModel != null
                    boolean viewModelBaseFormAccountViewModelJavaLangObjectNull = (viewModelBaseFormAccountViewModel) != (null);
                    if (viewModelBaseFormAccountViewModelJavaLangObjectNull) {

                        // Passes the ObservableInt itself rather than its current int value.
                        viewModelBaseFormAccountViewModel.resetError(viewModel.getEnabledEmail());
                    }
                }
                break;
            }
            // Password edits use the same null checks but reset the error tracked by
            // enabledPassword.
            case 2: {
                // viewModel
                LoginViewContract viewModel = AddressFormBinding6.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.baseFormAccountViewModel
                    MyAccountViewModel viewModelBaseFormAccountViewModel = viewModel.getBaseFormAccountViewModel();
                    // viewModel.baseFormAccountViewModel != null
                    boolean viewModelBaseFormAccountViewModelJavaLangObjectNull = (viewModelBaseFormAccountViewModel) != (null);
                    if (viewModelBaseFormAccountViewModelJavaLangObjectNull) {

                        viewModelBaseFormAccountViewModel.resetError(viewModel.getEnabledPassword());
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits left over from a pass that has not run
            // yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so other pending bits are replaced. Since 0x20 is
            // in every mask, the next pass still refreshes every view and reattaches the watchers.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 email, 1 enabledEmail, 2
        // enabledPassword, 3 password. Returning true tells the base class a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeFirstText((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeSecondCounter((ObservableInt) object, fieldId);
        case 2 :
            return onChangeFlagCounter((ObservableInt) object, fieldId);
        case 3 :
            return onChangeSecondText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstText(ObservableField<String> object, int fieldId) {
        // Only a whole-object change (fieldId equal to ViewFlags.FLAG_NONE) is handled; any other
        // fieldId returns false with no bit set. The three handlers below follow the same rule for
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == ViewFlags.FLAG_NONE) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCounter(ObservableInt object, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagCounter(ObservableInt object, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(ObservableField<String> object, int fieldId) {
        if (fieldId == ViewFlags.FLAG_NONE) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ViewFlags.FLAG_TWELVE; any other id leaves state untouched and returns
        // false.
        boolean variableSet = true;
        if (ViewFlags.FLAG_TWELVE == variableId) {
            setLoginInfoViewModel((LoginViewContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginInfoViewModel(@Nullable LoginViewContract LoginInfoViewModel) {
        this.viewModel = LoginInfoViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks but not in 0x20, so a new view model re-reads all
            // four observables and rewrites the fields without reattaching the text watchers.
            dirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own property, then requests the rebind that
        // consumes bit 0x10.
        notifyPropertyChanged(ViewFlags.FLAG_TWELVE);
        super.requestRebind();
    }
}
