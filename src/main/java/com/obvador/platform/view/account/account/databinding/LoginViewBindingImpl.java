/*
 * Keeps the login form's email and password fields and the LoginViewModel's two MutableLiveData
 * values in step, in both directions. setViewModel or a LiveData change sets dirty bits and
 * schedules a rebind. executeBindings later takes the bits, re-registers each changed LiveData and
 * writes its value into the field. On a full rebind it also attaches the inverse listeners, which
 * copy typed text back into the view model. The dirty bits are read and written only under the
 * binding's lock.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obvador.platform.view.account.account.AccountIds;
import com.obvador.platform.view.account.account.BindingVariables;
import com.obvador.platform.view.account.inputform.ui.BaseInputFormLayout;
import com.obvador.platform.view.account.inputform.ui.TextInputLayoutExtensionsKt;

import d.e.f.o.login.viewmodel.LoginViewModel;

/**
 * Binding of layout/login_view: the email and password fields are bound both ways to the view
 * model's email and password. Dirty bits: 0x1 email, 0x2 password, 0x4 view model replaced, 0x8
 * full rebind.
 */
public class LoginViewBindingImpl extends ViewDataBinding {

    /**
     * Read fresh by executeBindings and both inverse listeners, so replacing it redirects typed
     * text at once; while null, both fields are sent null and typed text is dropped.
     */
    private LoginViewModel viewModel;

    /**
     * Looked up by id in the constructor; null when the layout has no such view, and every use
     * checks for that.
     */
    private final BaseInputFormLayout emailInput;

    private final BaseInputFormLayout passwordInput;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8 before any
     * bind runs.
     */
    private long dirtyFlags = -1L;

    // Inverse of viewModel.email.getValue(): what the user types goes into the view model.
    private final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field once so a concurrent setViewModel cannot swap it between the null
            // check and the write.
            LoginViewModel model = viewModel;
            if (model != null && model.getEmail() != null) {
                model.getEmail().setValue(TextInputLayoutExtensionsKt.getText(emailInput));
            }
        }
    };

    private final InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel model = viewModel;
            if (model != null && model.getPassword() != null) {
                model.getPassword().setValue(TextInputLayoutExtensionsKt.getText(passwordInput));
            }
        }
    };

    public LoginViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LoginViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the email, slot 1 the password.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.emailInput = root.findViewById(AccountIds.emailInput);
        this.passwordInput = root.findViewById(AccountIds.passwordInput);
        // setRootTag links the root view to this binding; invalidateAll then flags a full rebind
        // so the first executeBindings fills both fields and attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone makes every block of executeBindings run, so the
            // smaller bits are not needed.
            dirtyFlags = 0x8L;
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
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(LoginViewModel viewModel) {
        // The field is set before the flag so the rebind the flag schedules reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.dataVariableId);
        super.requestRebind();
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count; a change reported with another property id returns false
        // and marks nothing. Slot 0 maps to 0x1 and any other slot to 0x2, matching the two
        // registrations in executeBindings.
        if (fieldId != BindingVariables.none) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the bits together, so a change arriving while the views are updated
            // sets new bits and schedules another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LoginViewModel model = viewModel;
        // 0xd is email 0x1, model 0x4 and full 0x8. Example: setViewModel leaves 0x4, so this
        // block and the password block (0xe) run, but the listener block (0x8) does not.
        if ((flags & 0xdL) != 0) {
            MutableLiveData<String> email = model != null ? model.getEmail() : null;
            // Moves observation slot 0 to the new LiveData, or clears it when null; its later
            // changes arrive in onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, email);
            if (emailInput != null) {
                TextInputLayoutExtensionsKt.setText(emailInput, email != null ? email.getValue() : null);
            }
        }
        if ((flags & 0xeL) != 0) {
            MutableLiveData<String> password = model != null ? model.getPassword() : null;
            updateLiveDataRegistration(1, password);
            if (passwordInput != null) {
                TextInputLayoutExtensionsKt.setText(passwordInput, password != null ? password.getValue() : null);
            }
        }
        // Listeners are attached only on a full rebind; they read viewModel when fired, so a new
        // model needs no new listeners.
        if ((flags & 0x8L) != 0) {
            if (emailInput != null) {
                TextInputLayoutExtensionsKt.setTextListeners(emailInput, null, emailListener);
            }
            if (passwordInput != null) {
                TextInputLayoutExtensionsKt.setTextListeners(passwordInput, null, passwordListener);
            }
        }
    }
}
