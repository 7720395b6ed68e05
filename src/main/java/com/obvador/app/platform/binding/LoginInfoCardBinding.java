/*
 * Binds a card whose root view includes one login input layout, and passes a LoginViewContract
 * down to it. It reads no observables itself. Setting the view model or invalidating sets a bit,
 * and executeBindings forwards the model to the included binding's setLoginInfoViewModel and then
 * runs that binding's pending work. Lifecycle owner, invalidation and pending checks are forwarded
 * to the include.
 */
package com.obvador.app.platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.ViewFlags;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;

public class LoginInfoCardBinding extends HeaderContainerBinding {
    /**
     * There are two slots; the card at index 0 contains the one included layout, whose binding
     * sits at index 1 and becomes header in HeaderContainerBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    /**
     * Bit 0x1 marks a change reported for local field 0, 0x2 a new view model and 0x4 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"login_info_input_view_content"}, new int[]{1}, new int[]{ResourceIdsB.loginInfoInputViewContent});
        sViewsWithIds = null;
    }

    public LoginInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoginInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LoginInfoInputBinding) bindings[1]
        );
        setContainedBinding(this.header);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // initiate view model dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation also invalidates the include, so both rebind.
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginInfoInput((LoginInfoInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginInfoInput(LoginInfoInputBinding LoginInfoInput, int fieldId) {
        // Only a whole-object change (ViewFlags.ALL) marks the binding dirty.
        if (fieldId == ViewFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewFlags.VIEW_MODEL == variableId) {
            setViewModel((com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewContract viewModel) {
        // It is stored in the field inherited from HeaderContainerBinding.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewFlags.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract viewModel = this.viewModel;


        // The mask 0x6 means a new view model or a full invalidation; bit 0x1 is outside it, so on
        // its own it only leads to the include's execution below.
        if ((dirtyFlags & 0x6L) != 0) {

            header.setLoginInfoViewModel(viewModel);
        }
        // This runs after the model is handed over, so the include binds the new model in the same
        // pass.
        ViewDataBinding.executeBindingsOn(header);
    }
}
