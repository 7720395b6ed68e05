/*
 * Keeps the registration form's first name, last name, email and password fields in step with four
 * MutableLiveData values of RegisterViewModel, in both directions. The two name parts share one
 * NameInputFormView, and the password field is the password layout inside the
 * RetypePasswordInputFormView. LiveData changes and setViewModel set dirty bits. executeBindings
 * takes them, re-registers each changed value in its observation slot and writes it to its field.
 * A full rebind also attaches the four inverse listeners that copy typed text back.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obvador.platform.view.account.account.AccountIds;
import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormView;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormViewKt;
import com.obvador.platform.view.account.inputform.retypepassword.ui.RetypePasswordInputFormView;
import com.obvador.platform.view.account.inputform.ui.BaseInputFormLayout;
import com.obvador.platform.view.account.inputform.ui.TextInputLayoutExtensionsKt;

import app.account.register.RegisterViewModel;

/**
 * Binding of layout/register_view: first name, last name, email and password fields are bound both
 * ways to the view model. Observed slots: 0 first name, 1 last name, 2 email, 3 password. Dirty
 * bits: one per slot (0x1, 0x2, 0x4, 0x8), 0x10 view model replaced, 0x20 full rebind.
 */
public class RegisterViewBindingImpl extends ViewDataBinding {

    private RegisterViewModel viewModel;

    /**
     * Carries both name parts; the first-name and last-name writes and listeners all go through
     * this one view.
     */
    private final NameInputFormView nameInput;

    private final BaseInputFormLayout emailInput;

    /**
     * Not looked up by its own id: it is taken from the retype-password view and is null when that
     * view is missing, in which case the password block never writes.
     */
    private final BaseInputFormLayout passwordInput;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20.
     */
    private long dirtyFlags = -1L;

    private final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads viewModel when typed text arrives, so after setViewModel the text goes to the
            // new model; with no model it is dropped.
            if (viewModel != null) {
                viewModel.getFirstName().setValue(NameInputFormViewKt.getFirstName(nameInput));
            }
        }
    };

    private final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.getLastName().setValue(NameInputFormViewKt.getLastName(nameInput));
            }
        }
    };

    private final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.getEmail().setValue(TextInputLayoutExtensionsKt.getText(emailInput));
            }
        }
    };

    private final InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.getPassword().setValue(TextInputLayoutExtensionsKt.getText(passwordInput));
            }
        }
    };

    public RegisterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RegisterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots for updateLiveDataRegistration; the slot number is the localFieldId that
        // onFieldChange receives back.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.nameInput = root.findViewById(AccountIds.nameInputForm);
        this.emailInput = root.findViewById(AccountIds.emailInput);
        RetypePasswordInputFormView passwords = root.findViewById(AccountIds.retypePasswordInputFormView);
        this.passwordInput = passwords != null ? passwords.getPasswordTextInputLayout() : null;
        // Links the root to this binding, then flags 0x20 so the first executeBindings fills all
        // four fields and attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x20 is in every mask of executeBindings, so it alone reruns
            // every block.
            dirtyFlags = 0x20L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RegisterViewModel viewModel) {
        // Stored before the flag is set so the rebind it schedules reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }

    public RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores sub-property changes and slots outside 0 to 3; a valid slot sets its own bit,
        // e.g. slot 2 (email) gives 1 << 2 = 0x4.
        if (fieldId != BindingVariables.none || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Null-safe read shared by the four blocks: a missing model or LiveData sends null to the
     * field.
     */
    private static String valueOf(MutableLiveData<String> field) {
        return field != null ? field.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copies and clears under the lock, so changes made during the update schedule a fresh
            // pass rather than being cleared unseen.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        RegisterViewModel model = viewModel;
        // Each mask is the slot bit plus 0x10 and 0x20: 0x31 here, 0x32 last name, 0x34 email,
        // 0x38 password. A change to the email LiveData (0x4) reruns only the email block;
        // setViewModel (0x10) reruns all four without reattaching listeners.
        if ((flags & 0x31L) != 0) {
            MutableLiveData<String> firstName = model != null ? model.getFirstName() : null;
            // Moves slot 0 to the model's LiveData, or clears it when there is no model.
            updateLiveDataRegistration(0, firstName);
            if (nameInput != null) {
                NameInputFormViewKt.setFirstName(nameInput, valueOf(firstName));
            }
        }
        if ((flags & 0x32L) != 0) {
            MutableLiveData<String> lastName = model != null ? model.getLastName() : null;
            updateLiveDataRegistration(1, lastName);
            if (nameInput != null) {
                NameInputFormViewKt.setLastName(nameInput, valueOf(lastName));
            }
        }
        if ((flags & 0x34L) != 0) {
            MutableLiveData<String> email = model != null ? model.getEmail() : null;
            updateLiveDataRegistration(2, email);
            if (emailInput != null) {
                TextInputLayoutExtensionsKt.setText(emailInput, valueOf(email));
            }
        }
        if ((flags & 0x38L) != 0) {
            MutableLiveData<String> password = model != null ? model.getPassword() : null;
            updateLiveDataRegistration(3, password);
            if (passwordInput != null) {
                TextInputLayoutExtensionsKt.setText(passwordInput, valueOf(password));
            }
        }
        // Only a full rebind attaches listeners; the name view gets two, one per name part.
        if ((flags & 0x20L) != 0) {
            if (nameInput != null) {
                NameInputFormViewKt.setFirstNameListeners(nameInput, null, firstNameListener);
                NameInputFormViewKt.setLastNameListeners(nameInput, null, lastNameListener);
            }
            if (emailInput != null) {
                TextInputLayoutExtensionsKt.setTextListeners(emailInput, null, emailListener);
            }
            if (passwordInput != null) {
                TextInputLayoutExtensionsKt.setTextListeners(passwordInput, null, passwordListener);
            }
        }
    }
}
